/*
 * Binds a fixed page to a page-and-index scroll callback, so callers pass only the item index.
 */
package com.renrivik.readlog.ui.main.home.section

private class RecommendedBookPagerScrollTracking(
    private val onHorizontalScrollTracking: (Int, Int) -> Unit,
    private val page: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onHorizontalScrollTracking(page, index)
    }
}
