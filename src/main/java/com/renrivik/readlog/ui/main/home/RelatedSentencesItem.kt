/*
 * Renders a related-sentences section as a lazy-list item, giving RelatedSentencesSection the
 * header title, description and body sentences. Sentence clicks and page impressions go through
 * handlers that add this section's index to tracking events, each kept by remember until its keys
 * change. Spark, scrap and nickname clicks pass straight through. The "more" action goes to
 * RelatedSentencesMoreClickHandler, which logs the tap and navigates to the header's URL.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.RelatedSentencesSection

class RelatedSentencesItem(
    private val section: Section2<*>,
    private val index: Int,
    private val onActionTracking: (name: String, eventPayload: Map<String, String>) -> Unit,
    private val onClickSentence: (id: String) -> Unit,
    private val onClickSpark: (id: String, sparked: Boolean) -> Unit,
    private val onClickScrap: (id: String) -> Unit,
    private val onClickNickname: (id: String) -> Unit,
    private val onHorizontalScrollTracking: (name: String, eventPayload: Map<String, String>) -> Unit,
    private val navigateTo: (url: String) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        RelatedSentencesSection(
            modifier = Modifier.impression(
                ImpressionKey.Outer(
                    type = section.type,
                    index = index
                )
            ),
            title = section.header?.title.orEmpty(),
            description = section.header?.desc.orEmpty(),
            sentences = section.body.toSentencePersistentList(),
            onClickSentence = remember(index, onActionTracking, onClickSentence) {
                RelatedSentenceClickHandler(
                    index = index,
                    onActionTracking = onActionTracking,
                    onClickSentence = onClickSentence
                )
            },
            onClickSpark = onClickSpark,
            onClickScrap = onClickScrap,
            onClickNickname = onClickNickname,
            onHorizontalScrollTracking = remember(index, onHorizontalScrollTracking) {
                RelatedSentenceImpressionHandler(
                    index = index,
                    onHorizontalScrollTracking = onHorizontalScrollTracking
                )
            },
            onClickSeeOfFiltered = onClickSentence,
            onClickMore = RelatedSentencesMoreClickHandler(
                index = index,
                section = section,
                navigateTo = navigateTo
            )
        )
    }

}
