/*
 * Binds a fixed page to a four-argument reference-click callback, yielding a three-argument one
 * for items inside that page.
 */
package com.renrivik.readlog.ui.main.home.section

import kotlinx.collections.immutable.PersistentMap

private class RecommendedBookPagerReferenceClick(
    private val onClickReference: (String?, PersistentMap<String, String>, Int, Int) -> Unit,
    private val page: Int
) : (String?, PersistentMap<String, String>, Int) -> Unit {
    override fun invoke(link: String?, log: PersistentMap<String, String>, index: Int) {
        // The page goes before the index, so page 2 and index 5 give (link, log, 2, 5).
        onClickReference(link, log, page, index)
    }
}
