/*
 * Turns an impression event into an index-tracking call, ignoring the impression item and
 * forwarding only the stored index.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.readlog.compose.util.impression.ImpressionItem

private class RecommendedBookImpressionTracking(
    private val onHorizontalScrollTracking: (Int) -> Unit,
    private val index: Int
) : (ImpressionItem) -> Unit {
    override fun invoke(it: ImpressionItem) {
        onHorizontalScrollTracking(index)
    }
}
