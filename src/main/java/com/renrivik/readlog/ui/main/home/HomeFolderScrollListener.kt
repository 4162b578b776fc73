/*
 * Adapts a one-argument scroll-position callback to the two-argument tracker, passing the position
 * first and the bound index second.
 */
package com.renrivik.readlog.ui.main.home

internal class HomeFolderScrollListener(
    private val onHorizontalScrollTracking: (Int, Int) -> Unit,
    private val index: Int,
) : ((Int) -> Unit) {

    override fun invoke(position: Int) {
        onHorizontalScrollTracking(position, index)
    }
}
