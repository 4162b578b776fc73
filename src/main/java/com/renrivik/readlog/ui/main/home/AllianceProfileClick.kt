/*
 * Reports a select_alliance_profile event for the tapped alliance and then forwards the id to
 * onClickNickname. The event carries the alliance title and its positions.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Alliances
import kotlinx.collections.immutable.PersistentList

/**
 * 프로필 클릭 Tracking
 */
internal class AllianceProfileClick(
    private val folders: PersistentList<Alliances>,
    private val sectionIndex: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickNickname: (String) -> Unit,
) : (String, Int) -> Unit {
    override fun invoke(id: String, index: Int) {
        val action = "select_alliance_profile"
        // Zero-based indexes become 1-based strings. For example, sectionIndex 0 and index 2 log
        // section_pos "1" and item_pos "3".
        val logs =
            mapOf(
                "nickname" to folders[index].title,
                "section_pos" to (sectionIndex + 1).toString(),
                "item_pos" to (index + 1).toString(),
            )
        onActionTracking(action, logs)
        onClickNickname(id)
    }
}
