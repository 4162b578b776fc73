/*
 * Provides a four-argument reference-click callback (link, log, page, index) whose body is empty.
 */
package com.renrivik.readlog.ui.main.home.section

import kotlinx.collections.immutable.PersistentMap

private object RecommendedBookPagerNoOpReferenceClick : (String?, PersistentMap<String, String>, Int, Int) -> Unit {
    override fun invoke(link: String?, log: PersistentMap<String, String>, page: Int, index: Int) {}
}
