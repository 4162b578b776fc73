/*
 * Handles a tap on a PICK folder: it reports a tracking event built from the folder's header, then
 * passes the id on so the folder opens.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import kotlinx.collections.immutable.PersistentList

/**
 * PICK 폴더 클릭 Tracking: logs the tapped folder with 1-based positions (as HomePickFolderClick
 * does), then opens it.
 */
internal class PickFolderClick(
    private val folders: PersistentList<Section2<Sentence>>,
    private val onClickFolder: (String) -> Unit,
    private val sectionIndex: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
) : (String, Int) -> Unit {
    override fun invoke(id: String, index: Int) {
        // The index must fall within folders. A null header skips only the tracking. With
        // sectionIndex 2 and index 0, the positions are sent as "3" and "1".
        folders[index].header?.let { folder ->
            val action = mapOf(
                "name" to folder.title,
                "section_pos" to (sectionIndex + 1).toString(),
                "inner_section_pos" to (index + 1).toString(),
            )
            onActionTracking("select_pick_folder", action)
        }
        // This runs whether or not tracking ran, and always after it.
        onClickFolder(id)
    }
}
