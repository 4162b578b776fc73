/*
 * Holds preview lambdas for the recommended-book section. The first calls it with a plain
 * Modifier, an empty string and an empty persistent list as positional arguments, and the second
 * wraps that call in a surfaceVariant Surface.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kotlinx.collections.immutable.persistentListOf

// Preview content for HomeRecommendedBookSection
object ComposableSingletonsHomeRecommendedBookSectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        HomeRecommendedBookSection(Modifier, "", persistentListOf())
    }

    /**
     * Uses lambda_1 as the Surface content, so any change to the first preview also shows up here.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant, content = lambda_1)
    }
}
