/*
 * Builds a reference click callback for one sentence on one page, forwarding the reference link,
 * sentence id, page and the reference log as a persistent map.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toPersistentMap

private class OnClickReferenceLambda(
    private val sentence: Sentence,
    private val onClickReference: (String, String, Int, PersistentMap<String, String>) -> Unit,
    private val page: Int,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the sentence has no reference or its link is blank, such as empty or
        // only spaces.
        sentence.reference?.let {
            if (!it.link.isBlank()) {
                onClickReference(
                    it.link,
                    sentence.id,
                    page,
                    it.log.toPersistentMap(),
                )
            }
        }
    }
}
