/*
 * Supplies a page-and-index scroll-tracking callback that does nothing when invoked.
 */
package com.renrivik.readlog.ui.main.home.section

private object HomeRecommendedBookNoOpScrollTracking : (Int, Int) -> Unit {
    override fun invoke(page: Int, index: Int) {}
}
