/*
 * Renders the home recommended-book section as a lazy list item. The section body becomes a list
 * of reference sections that drives both the pager and the section content. The same list and
 * pager state go to the section and to the RecommendMultiBookItem click handler, and impressions
 * are keyed by section type and index.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeRecommendedBookSection
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class HomeRecommendedBookItem(
    private val section: Section2<*>,
    private val index: Int,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickReference: (source: String?, contentId: String, contentInfo: Map<String, String>) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The body is cast into a persistent list without checking its element type, so this line
        // depends on the body holding Section2<Sentence.Reference> items.
        val list = (section.body as Iterable<*>).toPersistentList() as PersistentList<Section2<Sentence.Reference>>
        // The page count comes from RecommendMultiBookPageCount over the same list.
        // rememberPagerState keeps the current page across recompositions.
        val pagerState = rememberPagerState(pageCount = RecommendMultiBookPageCount(list))

        HomeRecommendedBookSection(
            modifier = Modifier
                .impression(key = ImpressionKey.Outer(section.type, index))
                .fillMaxWidth(),
            title = section.header?.title ?:"",
            recommendBooksItem = list,
            pagerState = pagerState,
            onClickReference = RecommendMultiBookItem(
                itemList = list,
                pagerState = pagerState,
                index = index,
                onActionTracking = onActionTracking,
                onClickReference = onClickReference,
            ),
            onHorizontalScrollTracking = remember(index, onHorizontalScrollTracking) {
                // Only this handler is remembered, keyed on index and callback. The click handler
                // above is built anew on each recomposition.
                RecommendMultiBookImpressionHandler(index, onHorizontalScrollTracking)
            },
        )
    }

}
