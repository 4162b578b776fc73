package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsFilteredSentenceKt {
    /**
     * Padding comes before size, so the card is 310x403 dp inside a 370x463 dp footprint. The
     * card shows the blocked-user notice and the click does nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        FilteredSentence(
            modifier = Modifier
                .padding(30.dp)
                .size(310.dp, 403.dp),
            reported = false,
            blockedUser = true,
            elevation = 9.dp,
            onClickSee = {})
    }

    /**
     * The Surface provides the themed background and content color.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface {
            ComposableSingletonsFilteredSentenceKt.lambda1()
        }
    }
}
