/*
 * Handles a sentence tap in a tagged section. It logs the selected tag with its 1-based section,
 * tag and item positions, then passes the sentence id to onClickSentence. It reads the tag from
 * the shared selectedTag state.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState

import com.renrivik.domain.model.Sentence

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal class FollowingSentenceClick(
    private val index: Int,
    private val sentenceMap: Map<String, PersistentList<Sentence>>,
    private val onActionTracking: (name: String, attributes: Map<String, String>) -> Unit,
    private val onClickSentence: (id: String) -> Unit,
    private val selectedTag: MutableState<String>
) : (String, Int) -> Unit {
    override fun invoke(sentenceId: String, position: Int) {
        // Every position is shifted to 1-based. indexOf returns -1 for a tag that is not a key,
        // which is sent as 0.
        val attributes = mapOf(
            "name" to selectedTag.value,
            "section_pos" to (index + 1).toString(),
            "inner_section_pos" to (sentenceMap.keys.toPersistentList().indexOf(selectedTag.value) + 1).toString(),
            "item_pos" to (position + 1).toString()
        )
        // The tracking event is sent before onClickSentence runs.
        onActionTracking(
            "select_home_following_tag_content",
            attributes
        )
        onClickSentence(sentenceId)
    }
}
