/*
 * Toolbar composable that animates between visible and hidden states. AnimatedContent keys on the
 * Boolean, so each flip runs a 300 ms fade-in together with a 300 ms fade-out.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

@Composable
private fun RealtimeToolbar(
    isToolbarVisible: Boolean,
) {
    // Cross-fades the toolbar content when its visibility changes
    AnimatedContent(
        targetState = isToolbarVisible,
        transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
    ) { }
}
