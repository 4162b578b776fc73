/*
 * Handles a tag chip tap. It logs the tapped tag with 1-based section and chip positions, then
 * makes that tag the selected one.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState

internal class FollowingTagSelect(
    private val index: Int,
    private val onActionTracking: (name: String, attributes: Map<String, String>) -> Unit,
    private val selectedTag: MutableState<String>
) : (String, Int) -> Unit {
    override fun invoke(tag: String, position: Int) {
        val attributes = mapOf(
            "name" to tag,
            "section_pos" to (index + 1).toString(),
            "inner_section_pos" to (position + 1).toString()
        )
        onActionTracking("select_home_following_tag", attributes)
        // Writing the shared state triggers recomposition of its readers. Callbacks holding the
        // same state then report this tag.
        selectedTag.value = tag
    }
}
