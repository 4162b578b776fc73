/*
 * Handles a sentence tap in the home tag section. It logs select_home_tag_content for the
 * currently selected tag before opening the sentence by its id.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState
import com.renrivik.domain.model.Sentence
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class HomeTagSentenceSelectTracking(
    private val index: Int,
    private val sentenceMap: Map<String, PersistentList<Sentence>>,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickSentence: (id: String) -> Unit,
    private val selectedTagState: MutableState<String>
) : (String, Int) -> Unit {

    override fun invoke(id: String, i: Int) {
        // Both name and inner_section_pos come from the selected tag at call time.
        // inner_section_pos is the tag's 1-based index among the map's keys, so a tag that is the
        // second key gives "2".
        onActionTracking(
            "select_home_tag_content",
            mapOf(
                "name" to selectedTagState.value,
                "section_pos" to (index + 1).toString(),
                "inner_section_pos" to (
                        sentenceMap.keys.toPersistentList()
                            .indexOf(selectedTagState.value) + 1
                        ).toString(),
                "item_pos" to (i + 1).toString(),
            )
        )
        onClickSentence(id)
    }
}
