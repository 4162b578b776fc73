/*
 * Reports horizontal scroll impressions inside the home tag section. Because it implements (Int)
 * -> Unit, it can be passed straight in as the item callback.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState
import com.renrivik.domain.model.Sentence
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class HomeTagScrollTracking(
    private val index: Int,
    private val sentenceMap: Map<String, PersistentList<Sentence>>,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
    private val selectedTagState: MutableState<String>
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        // The selected tag is read at call time, and its 1-based position among the map's keys
        // becomes inner_section_pos. A tag that is not among the keys gives indexOf -1, so the
        // value sent is "0".
        onHorizontalScrollTracking(
            "impr_home_tag_content",
            mapOf(
                "section_pos" to (index + 1).toString(),
                "inner_section_pos" to (
                        sentenceMap.keys.toPersistentList()
                            .indexOf(selectedTagState.value) + 1
                        ).toString(),
                "item_pos" to (i + 1).toString(),
            ),
        )
    }
}
