/*
 * Reports a horizontal scroll impression for a tagged section. Given an item position, it sends
 * the impression name with 1-based section, tag and item positions. The tag position is looked up
 * in the shared selectedTag state on each call.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState

import com.renrivik.domain.model.Sentence

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal class FollowingScrollTracking(
    private val index: Int,
    private val sentenceMap: Map<String, PersistentList<Sentence>>,
    private val onHorizontalScrollTracking: (impressionName: String, attributes: Map<String, String>) -> Unit,
    private val selectedTag: MutableState<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val attributes = mapOf(
            "section_pos" to (index + 1).toString(),
            "inner_section_pos" to (sentenceMap.keys.toPersistentList().indexOf(selectedTag.value) + 1).toString(),
            "item_pos" to (position + 1).toString()
        )
        onHorizontalScrollTracking("impr_home_following_tag_content", attributes)
    }
}
