/*
 * Holds preview lambdas for the hero section. The first draws it at full width, and the second
 * places that same lambda inside a Surface coloured with surfaceVariant.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content for HomeHeroSection
object ComposableSingletonsHomeHeroSectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        HomeHeroSection(modifier = Modifier.fillMaxWidth())
    }

    /**
     * Reads lambda_1 each time it composes, so both previews show the same content and differ only
     * in background.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant, content = lambda_1)
    }
}
