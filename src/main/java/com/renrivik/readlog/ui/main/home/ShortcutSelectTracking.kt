/*
 * Sends select_shortcut for a shortcut picked by id, finding its position in the section body so
 * the event carries one-based section and item positions.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.ImageButton
import com.renrivik.domain.model.common.Section2

class ShortcutSelectTracking(
    private val sectionIndex: Int,
    private val section: Section2<*>,
    private val onActionTracking: (name: String, param: Map<String, String>) -> Unit
) : (String, String) -> Unit {
    override fun invoke(name: String, id: String) {
        // Every body element must be an ImageButton or the cast throws; an unknown id gives -1, so
        // item_pos is sent as "0".
        val targetItemIndex = section.body.indexOfFirst { (it as ImageButton).id == id }
        val param = mapOf(
            "name" to name,
            "section_pos" to (sectionIndex + 1).toString(),
            "item_pos" to (targetItemIndex + 1).toString(),
        )
        onActionTracking("select_shortcut", param)
    }
}
