/*
 * Adapts a page-scroll tracking callback into an impression-item handler that reports its fixed
 * page and ignores the item itself.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.readlog.compose.util.impression.ImpressionItem

private class HorizontalScrollTrackingLambda(
    private val onHorizontalScrollTracking: (Int) -> Unit,
    private val page: Int,
) : (ImpressionItem) -> Unit {
    override fun invoke(item: ImpressionItem) {
        onHorizontalScrollTracking(page)
    }
}
