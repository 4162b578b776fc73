/*
 * Handles a book click inside a pager of recommendation lists. It first sends a tracking event
 * with the visible list's title and one-based section, page and book positions, then forwards the
 * click to onClickReference.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.pager.PagerState
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap

class RecommendMultiBookItem(
    private val itemList: PersistentList<Section2<Sentence.Reference>>,
    private val pagerState: PagerState,
    private val index: Int,
    private val onActionTracking: (name: String, eventPayload: Map<String, String>) -> Unit,
    private val onClickReference: (id: String?, key: String, eventPayload: Map<String, String>) -> Unit
) : (String?, PersistentMap<String, String>, Int, Int) -> Unit {

    override fun invoke(id: String?, log: PersistentMap<String, String>, listPagerIndex: Int, bookIndex: Int) {
        // Title of the list page currently shown in the pager
        val name = itemList.getOrNull(pagerState.currentPage)?.header?.title.orEmpty()
        onActionTracking(
            "select_recommend_multi_book",
            mapOf(
                "name" to name,
                "section_pos" to (index + 1).toString(),
                "inner_section_pos" to (listPagerIndex + 1).toString(),
                "item_pos" to (bookIndex + 1).toString()
            )
        )
        // The key argument is always an empty string, and the item's log map is passed as the
        // payload.
        onClickReference(id, "", log)
    }

}
