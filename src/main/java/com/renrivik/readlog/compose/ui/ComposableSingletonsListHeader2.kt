package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsListHeader2 {
    /**
     * The ListHeader sample of ComposableSingletonsListHeader1 on a Surface.
     */
    val content: @Composable () -> Unit = ComposableSingletonsListHeaderKt.lambda2
}
