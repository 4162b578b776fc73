package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Preview wrappers for HomeShortCutSection, one bare and one on a background.
 */
internal object ComposableSingletonsHomeShortCutSection {
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        HomeShortCutSection()
    }

    /**
     * Passes lambda1 as content, so lambda1 must stay declared first: object fields initialize in
     * declaration order.
     */
    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.surfaceVariant,
            content = lambda1
        )
    }
}
