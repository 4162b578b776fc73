package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsListHeader1 {
    /**
     * The ListHeader sample: a folder-count label and the latest sort type.
     */
    val content: @Composable () -> Unit = ComposableSingletonsListHeaderKt.lambda1
}
