/*
 * Reports an impr_pick_folder_content impression for one sentence in a PICK folder row. It carries
 * only positions and no content fields.
 */
package com.renrivik.readlog.ui.main.home

/**
 * PICK 폴더 컨텐츠 좌우 스크롤 노출 Tracking
 */
internal class HorizontalScrollTracking(
    private val sectionIndex: Int,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
) : (Int, Int) -> Unit {
    override fun invoke(index: Int, sectionItemIndex: Int) {
        // For example, sectionIndex 2, sectionItemIndex 0 and index 4 log "3", "1" and "5".
        val logs =
            mapOf(
                "section_pos" to (sectionIndex + 1).toString(),
                "inner_section_pos" to (sectionItemIndex + 1).toString(),
                "item_pos" to (index + 1).toString(),
            )
        onHorizontalScrollTracking("impr_pick_folder_content", logs)
    }
}
