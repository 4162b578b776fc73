/*
 * Supplies an index-tracking callback that does nothing when invoked.
 */
package com.renrivik.readlog.ui.main.home.section

private object RecommendedBookNoOpTracking : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
