/*
 * Handles a section's "more" tap. It logs the selected tag with its 1-based section and tag
 * positions, then passes that tag to onClickTag. It takes no position argument, since the event
 * concerns the whole tag.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState

import com.renrivik.domain.model.Sentence

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal class FollowingTagMoreClick(
    private val index: Int,
    private val sentenceMap: Map<String, PersistentList<Sentence>>,
    private val onActionTracking: (name: String, attributes: Map<String, String>) -> Unit,
    private val onClickTag: (String) -> Unit,
    private val selectedTag: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val attributes = mapOf(
            "name" to selectedTag.value,
            "section_pos" to (index + 1).toString(),
            "inner_section_pos" to (sentenceMap.keys.toPersistentList().indexOf(selectedTag.value) + 1).toString()
        )
        onActionTracking("select_home_following_tag_more", attributes)
        // The tag is read from the shared state at click time, so it is the most recently selected
        // one.
        onClickTag(selectedTag.value)
    }
}
