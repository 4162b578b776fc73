/*
 * Handles a tap on a sentence inside a PICK folder row. It logs select_pick_folder_content when
 * the folder has a header, then always opens the sentence via onClickSentence.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import kotlinx.collections.immutable.PersistentList

/**
 * 컨텐츠 클릭 Tracking
 */
internal class FolderItemClick(
    private val folders: PersistentList<Section2<Sentence>>,
    private val onClickSentence: (String) -> Unit,
    private val sectionIndex: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
) : (String, Int, Int) -> Unit {
    override fun invoke(id: String, index: Int, sectionItemIndex: Int) {
        // sectionItemIndex selects the folder and index selects the sentence within it. With no
        // header nothing is logged, but the click still proceeds. For example, folder 1, item 3
        // logs inner_section_pos "2" and item_pos "4".
        folders[sectionItemIndex].header?.let { folder ->
            val action = "select_pick_folder_content"
            val logs = mapOf(
                "name" to folder.title,
                "section_pos" to (sectionIndex + 1).toString(),
                "inner_section_pos" to (sectionItemIndex + 1).toString(),
                "item_pos" to (index + 1).toString(),
            )
            onActionTracking(action, logs)
        }
        onClickSentence(id)
    }
}
