/*
 * Supplies a reference-click callback taking link, log, page and index that ignores every call.
 */
package com.renrivik.readlog.ui.main.home.section

import kotlinx.collections.immutable.PersistentMap

private object HomeRecommendedBookNoOpReferenceClick : (String?, PersistentMap<String, String>, Int, Int) -> Unit {
    override fun invoke(link: String?, log: PersistentMap<String, String>, page: Int, index: Int) {}
}
