/*
 * Adapts a zero-argument click into a reference-click call, passing the stored reference's link,
 * its log copied into a persistent map, and the item's index.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toPersistentMap

private class RecommendedBookClick(
    private val onClickReference: (String?, PersistentMap<String, String>, Int) -> Unit,
    private val item: Sentence.Reference,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onClickReference(item.link, item.log.toPersistentMap(), index)
    }
}
