/*
 * Composable preview lambdas for FillingIndicator; the second one draws the first inside a
 * Surface, so the first must stay a no-argument composable.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsFillingIndicatorKt {
    /**
     * Page count of the sample pager, as in the first FillingIndicatorPreview case.
     */
    private const val fillingIndicatorPageCount = 10

    /**
     * Page 2 is the third of ten pages, inside the valid 0 to 9 range.
     */
    internal val lambda1: @Composable () -> Unit = {
        val state = rememberPagerState(pageCount = { fillingIndicatorPageCount }, initialPage = 2)
        FillingIndicator(pagerState = state, modifier = Modifier)
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface {
            ComposableSingletonsFillingIndicatorKt.lambda1()
        }
    }
}
