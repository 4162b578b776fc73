/*
 * Renders one retention section as a lazy-list row, turning the section body into image buttons
 * and passing their taps to a RetentionItemClick that tracks them and then navigates.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeRetentionRowSection

class RetentionSectionItem(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val onActionTracking: (name: String, param: Map<String, String>) -> Unit,
    private val navigateTo: (url: String) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Order matters: the impression key covers the whole row, and the background is applied
        // before padding, so the 20dp bottom gap also shows the theme background.
        val modifier = Modifier
            .impression(ImpressionKey.Outer(section.type, sectionIndex))
            .background(MaterialTheme.colorScheme.background)
            .padding(top = 0.dp, start = 0.dp, end = 0.dp, bottom = 20.dp)
        HomeRetentionRowSection(
            modifier = modifier,
            items = section.body.toImageButtonPersistentList(),
            onClick = remember(sectionIndex, onActionTracking, navigateTo) {
                RetentionItemClick(sectionIndex, onActionTracking, navigateTo)
            }
        )
    }
}
