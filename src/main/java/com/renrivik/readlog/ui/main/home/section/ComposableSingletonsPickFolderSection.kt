package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Shared composable lambdas for the PickFolderSection preview
internal object ComposableSingletonsPickFolderSectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        LazyColumn {
            // Preview-only sample: the section rendered with an empty section title.
            PickFolderSection("")
        }
    }

    /**
     * Wraps lambda_1 in a Surface so the preview draws on the theme's surface color.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surface, content = lambda_1)
    }
}
