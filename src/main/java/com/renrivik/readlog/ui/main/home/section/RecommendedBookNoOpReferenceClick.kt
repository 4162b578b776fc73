/*
 * Supplies a reference-click callback taking link, log and index that ignores every call.
 */
package com.renrivik.readlog.ui.main.home.section

import kotlinx.collections.immutable.PersistentMap

private object RecommendedBookNoOpReferenceClick : (String?, PersistentMap<String, String>, Int) -> Unit {
    override fun invoke(link: String?, log: PersistentMap<String, String>, index: Int) {}
}
