/*
 * Handles a pick-folder click by optionally reporting a tracking event and then opening the folder
 * whose id comes from the section header's action.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.Section2

import kotlinx.collections.immutable.PersistentList

internal class HomePickFolderClick(
    private val section: Section2<*>,
    private val index: Int,
    private val folders: PersistentList<Section2<*>>,
    private val onClickFolder: (String) -> Unit,
    private val sectionIndex: Int,
    private val onActionTracking: (String, Map<String, String?>) -> Unit,
) : (() -> Unit) {

    override fun invoke() {
        // Without a header action id the click does nothing, not even tracking.
        section.header?.action?.id?.let { id ->
            folders[index].header?.let { folder ->
                val action = mapOf(
                    "name" to folder.title,
                    "section_pos" to (sectionIndex + 1).toString(),
                    "inner_section_pos" to (index + 1).toString(),
                )
                // Positions are sent 1-based, so sectionIndex 0 and index 2 become "1" and "3".
                // Tracking is skipped when folders[index] has no header, and index must be within
                // folders.
                onActionTracking("select_pick_folder", action)
            }
            // Runs whenever the id exists, even when tracking was skipped.
            onClickFolder(id)
        }
    }
}
