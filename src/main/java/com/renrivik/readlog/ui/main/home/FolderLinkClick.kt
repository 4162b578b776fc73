/*
 * Handles a tap on a content source thumbnail in a PICK folder. It logs the event directly through
 * DfineryUtil, then passes the reference, the sentence id and the caller's log map to
 * onClickReference.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.readlog.util.DfineryUtil
import kotlinx.collections.immutable.PersistentMap

/**
 * 컨텐츠 출처 클릭 Tracking
 */
internal class FolderLinkClick(
    private val sectionIndex: Int,
    private val onClickReference: (String?, String, Map<String, String>) -> Unit,
) : (String?, String, String, Int, PersistentMap<String, String>) -> Unit {
    override fun invoke(
        referenceId: String?,
        folderName: String,
        sentenceId: String,
        sectionItemIndex: Int,
        log: PersistentMap<String, String>,
    ) {
        val action = "select_pick_folder_link"
        // item_pos is fixed at "1" on every call. The pairs are spread into logEvent as varargs.
        val logs =
            arrayOf(
                "name" to folderName,
                "content_id" to sentenceId,
                "section_pos" to (sectionIndex + 1).toString(),
                "inner_section_pos" to (sectionItemIndex + 1).toString(),
                "item_pos" to "1",
            )
        val gaLabel = "PICK 폴더 출처 섬네일 선택"
        DfineryUtil.logEvent(action, *logs, debugMessage = gaLabel)
        // The incoming log map is not merged into the event above; it is forwarded unchanged.
        onClickReference(referenceId, sentenceId, log)
    }
}
