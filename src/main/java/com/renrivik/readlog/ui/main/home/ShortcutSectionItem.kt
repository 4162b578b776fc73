/*
 * Renders one shortcut section as a lazy-list row from the section body's image buttons. Selection
 * tracking goes through ShortcutSelectTracking, which finds the item's position by its id. Taps go
 * through ShortcutNavigate, which opens the category detail with the tapped button's title.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeShortCutSection
import com.renrivik.readlog.util.Args

class ShortcutSectionItem(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val navigateTo: (url: String, argsName: String, params: Args) -> Unit,
    private val onActionTracking: (name: String, params: Map<String, String>) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The row fills the width and clipToBounds keeps its content from drawing outside those
        // bounds.
        val modifier = Modifier
            .impression(ImpressionKey.Outer(section.type, sectionIndex))
            .background(MaterialTheme.colorScheme.background)
            .fillMaxWidth()
            .clipToBounds()

        HomeShortCutSection(
            modifier = modifier,
            items = section.body.toImageButtonPersistentList(),
            onActionTracking = ShortcutSelectTracking(sectionIndex, section, onActionTracking),
            onClick = remember(navigateTo) { ShortcutNavigate(navigateTo) }
        )
    }
}
