/*
 * Builds a select_alliance_folder tracking event for a tapped folder inside an alliance card,
 * sends it through onActionTracking, and then hands the folder id to onClickFolder.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Alliances
import com.renrivik.domain.model.common.ImageButton
import kotlinx.collections.immutable.PersistentList

/**
 * 폴더 클릭 Tracking
 */
internal class AllianceFolderClick(
    private val folders: PersistentList<Alliances>,
    private val sectionIndex: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickFolder: (folderId: String) -> Unit,
) : (String, Int, Int) -> Unit {
    override fun invoke(id: String, folderIndex: Int, index: Int) {
        val action = "select_alliance_folder"
        // index picks the alliance and folderIndex picks the folder inside it. That item must be
        // an ImageButton for the cast to succeed. Positions are logged 1-based.
        val logs =
            mapOf(
                "name" to (folders[index].items[folderIndex] as ImageButton).title,
                "nickname" to folders[index].title,
                "section_pos" to (sectionIndex + 1).toString(),
                "item_pos" to (index + 1).toString(),
            )
        onActionTracking(action, logs)
        onClickFolder(id)
    }
}
