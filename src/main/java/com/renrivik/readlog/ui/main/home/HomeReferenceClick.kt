/*
 * Adapts a (sparkId, log) reference click into the five-argument onClickReference by adding the
 * bound folder name, the section's first sentence id and the index.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2

import kotlinx.collections.immutable.PersistentMap

internal class HomeReferenceClick(
    private val onClickReference: (String?, String, String, Int, PersistentMap<String, String>) -> Unit,
    private val folderName: String,
    private val section: Section2<*>,
    private val index: Int,
) : (String?, PersistentMap<String, String>) -> Unit {

    override fun invoke(sparkId: String?, log: PersistentMap<String, String>) {
        // The first body element is taken as a Sentence, and an empty body sends "" as the
        // sentence id.
        onClickReference(
            sparkId,
            folderName,
            (section.body.firstOrNull() as Sentence?)?.id ?: "",
            index,
            log,
        )
    }
}
