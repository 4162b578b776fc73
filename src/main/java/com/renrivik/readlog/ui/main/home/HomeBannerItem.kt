/*
 * Renders one banner section as a lazy-list item, passing HomeBannerSection the header title
 * (empty if missing) and the body converted to image buttons. The scroll and click callbacks are
 * wrapped in BannerScrollTracking and BannerClick, which both carry this section's index. remember
 * keeps each wrapper across recompositions until the index or one of the wrapped callbacks
 * changes.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeBannerSection

class HomeBannerItem(
    private val section: Section2<*>,
    private val index: Int,
    private val onHorizontalScrollTracking: (name: String, eventPayload: Map<String, String>) -> Unit,
    private val onActionTracking: (name: String, eventPayload: Map<String, String>) -> Unit,
    private val navigateTo: (url: String) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        HomeBannerSection(
            modifier = Modifier.impression(
                ImpressionKey.Outer(
                    type = section.type,
                    index = index
                )
            ),
            title = section.header?.title.orEmpty(),
            items = section.body.toImageButtonPersistentList(),
            onHorizontalScrollTracking = remember(index, onHorizontalScrollTracking) {
                BannerScrollTracking(
                    sectionIndex = index,
                    onHorizontalScrollTracking = onHorizontalScrollTracking
                )
            },
            onClick = remember(index, onActionTracking, navigateTo) {
                BannerClick(
                    sectionIndex = index,
                    onActionTracking = onActionTracking,
                    navigateTo = navigateTo
                )
            }
        )
    }

}
