/*
 * Wraps HomeShortCutSection for the home shortcut row, adding impression reporting to the modifier
 * and turning the section's tracking and click callbacks into this row's callbacks.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.util.impression.ImpressionItem
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeShortCutSection
import kotlinx.collections.immutable.PersistentList

/**
 * The shortcut row of HomeScreen (HomeShortCutSection): a tap is tracked as "select_shortcut"
 * with the tile's name and 1-based position, then its action URL is opened.
 */
@Composable
internal fun TagShortcutRow2(
    modifier: Modifier = Modifier,
    tags: PersistentList<ImageButton>,
    onClickTagShortcut: (String) -> Unit = {},
    onActionTracking: (String, Map<String, String>) -> Unit = { _, _ -> },
    onImpression: (ImpressionItem) -> Unit = {},
) {
    // item_pos is derived from where the id first appears in tags: the third tile (index 2) gives
    // "3", an id not in the list gives "0", and duplicate ids all report the first match. A tile
    // whose action or URL is null does nothing on click.
    HomeShortCutSection(
        modifier = modifier.impression(key = tags, onImpressed = onImpression),
        items = tags,
        onActionTracking = { title, id ->
            onActionTracking(
                "select_shortcut",
                mapOf(
                    "name" to title,
                    "item_pos" to (tags.indexOfFirst { it.id == id } + 1).toString(),
                )
            )
        },
        onClick = { button -> button.action?.url?.let(onClickTagShortcut) },
    )
}
