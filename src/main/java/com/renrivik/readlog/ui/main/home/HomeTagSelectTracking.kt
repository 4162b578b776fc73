/*
 * Handles a tag tap in the home tag section. It logs select_home_tag with the tag name and 1-based
 * positions, then makes that tag the shared selection.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState

class HomeTagSelectTracking(
    private val index: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val selectedTagState: MutableState<String>
) : (String, Int) -> Unit {

    override fun invoke(tag: String, i: Int) {
        onActionTracking(
            "select_home_tag",
            mapOf(
                "name" to tag,
                "section_pos" to (index + 1).toString(),
                "inner_section_pos" to (i + 1).toString(),
            ),
        )
        // The state is written after logging, so trackers holding this same state then report the
        // new tag.
        selectedTagState.value = tag
    }
}
