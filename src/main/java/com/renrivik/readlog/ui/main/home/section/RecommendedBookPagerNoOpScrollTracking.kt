/*
 * Provides a page-and-index scroll callback whose body is empty, doing nothing.
 */
package com.renrivik.readlog.ui.main.home.section

private object RecommendedBookPagerNoOpScrollTracking : (Int, Int) -> Unit {
    override fun invoke(page: Int, index: Int) {}
}
