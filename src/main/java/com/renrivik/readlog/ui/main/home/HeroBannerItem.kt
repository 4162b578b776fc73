/*
 * Renders one hero banner section as a lazy-list row. The section body becomes the list of image
 * buttons. Taps go to HeroBannerClick and horizontal scroll impressions go to
 * HeroBannerScrollLogger. Both are given the same section and index, so their tracking positions
 * agree.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeHeroSection

class HeroBannerItem(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val onActionTracking: (name: String, params: Map<String, String>) -> Unit,
    private val navigateTo: (url: String) -> Unit,
    private val onHorizontalScrollTracking: (name: String, params: Map<String, String>) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Tags the whole row for impression tracking, keyed by the section type and the section's
        // index in the list.
        val modifier = Modifier
            .impression(ImpressionKey.Outer(section.type, sectionIndex))
        HomeHeroSection(
            modifier = modifier,
            items = section.body.toImageButtonPersistentList(),
            onClick = HeroBannerClick(
                section = section,
                sectionIndex = sectionIndex,
                onActionTracking = onActionTracking,
                navigateTo = navigateTo
            ),
            onHorizontalScrollTracking = HeroBannerScrollLogger(
                section = section,
                sectionIndex = sectionIndex,
                onHorizontalScrollTracking = onHorizontalScrollTracking
            )
        )
    }
}
