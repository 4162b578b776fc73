/*
 * Renders the home popular-sentence section as a lazy list item. Each click and scroll callback is
 * wrapped so it reports a tracking event with 1-based positions before it forwards. The section
 * body is turned into a sentence list, and the outer modifier registers an impression keyed by
 * section type and index. The wrapped callbacks are built inside remember blocks, so they keep the
 * same identity across recompositions until the index or the wrapped callback changes.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.PopularSentenceSection
import com.renrivik.readlog.util.DfineryUtil
import kotlinx.collections.immutable.PersistentMap

class HomePopularSentenceItem(
    private val section: Section2<*>,
    private val index: Int,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickSentence: (id: String) -> Unit,
    private val onClickReference: (source: String?, contentId: String, contentInfo: Map<String, String>) -> Unit,
    private val onClickNickname: (id: String) -> Unit,
    private val onClickSpark: (sentenceId: String, isSparked: Boolean) -> Unit,
    private val onClickScrap: (sentenceId: String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Positions sent to tracking add one to both indices: with index 0 and item i = 2 the map
        // holds section_pos "1" and item_pos "3". onClickSeeOfFiltered receives onClickSentence
        // unwrapped, so that path sends no tracking event.
        PopularSentenceSection(
            modifier = Modifier
                .impression(key = ImpressionKey.Outer(section.type, index))
                .fillMaxWidth(),
            sentences = section.body.toSentencePersistentList(),
            onHorizontalScrollTracking = remember(index, onHorizontalScrollTracking) {
                { i: Int ->
                    onHorizontalScrollTracking(
                        "impr_ranking_content",
                        mapOf(
                            "section_pos" to (index + 1).toString(),
                            "item_pos" to (i + 1).toString(),
                        ), )
                }
            },
            onClickSentence = remember(index, onActionTracking, onClickSentence) {
                { i: Int, id: String ->
                    onActionTracking(
                        "select_ranking_content",
                        mapOf(
                            "section_pos" to (index + 1).toString(),
                            "item_pos" to (i + 1).toString()
                        )
                    )
                    // The tracking event is reported before the sentence id is passed on for
                    // navigation.
                    onClickSentence(id)
                }
            },
            onClickReference = remember(index, onClickReference) {
                { source: String?, contentId: String, i: Int, contentInfo: PersistentMap<String, String> ->
                    DfineryUtil.logEvent(
                        eventName = "select_ranking_content_link",
                        log = *arrayOf(
                            "content_id" to contentId,
                            "section_pos" to (index + 1).toString(),
                            "item_pos" to (i + 1).toString(),
                        ), debugMessage = "오늘의 인기 문장 출처 선택"
                    )
                    // This event goes to DfineryUtil.logEvent directly rather than through
                    // onActionTracking, and it adds content_id to the positions. The PersistentMap
                    // of content info is then passed on as a plain Map.
                    onClickReference(source, contentId, contentInfo)
                }
            },
            onClickNickname = onClickNickname,
            onClickSpark = onClickSpark,
            onClickScrap = onClickScrap,
            onClickSeeOfFiltered = onClickSentence
        )
    }
}
