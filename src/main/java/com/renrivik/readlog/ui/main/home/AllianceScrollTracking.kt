/*
 * Emits an impr_alliance_folder impression for the alliance at the given index through
 * onHorizontalScrollTracking. Unlike the click trackers, it triggers nothing else.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Alliances
import kotlinx.collections.immutable.PersistentList

/**
 * 좌우 스크롤 노출 Tracking
 */
internal class AllianceScrollTracking(
    private val folders: PersistentList<Alliances>,
    private val sectionIndex: Int,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val action = "impr_alliance_folder"
        // index must be a valid position in folders, because the title is read with a plain get.
        val logs =
            mapOf(
                "nickname" to folders[index].title,
                "section_pos" to (sectionIndex + 1).toString(),
                "item_pos" to (index + 1).toString(),
            )
        onHorizontalScrollTracking(action, logs)
    }
}
