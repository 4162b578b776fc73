/*
 * Renders a horizontally scrolling row of fixed-size shortcut tiles, one per ImageButton, and
 * reports taps on them. Each tap first calls the tracking callback with the button's title and id,
 * then the click callback with the whole button. Items are keyed by id, so a tile keeps its
 * identity and state when the list is reordered or changed. A private preview shows the row with
 * sample buttons inside the home theme.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.ui.main.home.component.HomeShortCut

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * With all defaults, the row is empty and taps do nothing. Taking a PersistentList rather than a
 * plain List lets Compose treat the parameter as stable, so recomposition can be skipped when the
 * same list is passed again.
 */
@Composable
fun HomeShortCutSection(
    modifier: Modifier = Modifier,
    items: PersistentList<ImageButton> = persistentListOf(),
    onActionTracking: (title: String, id: String) -> Unit = { _, _ -> },
    onClick: (ImageButton) -> Unit = {},
) {
    // The 10dp vertical padding is applied outside the scrolling area. The horizontal inset comes
    // from contentPadding instead, so the first and last tiles start inset, while scrolled tiles
    // still run to the screen edge. Neighbouring tiles sit 8dp apart.
    LazyRow(
        modifier = modifier.padding(horizontal = 0.dp, vertical = 10.dp),
        contentPadding = PaddingValues(horizontal = PaddingHorizontal),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Ids must be unique within the list, because LazyRow rejects duplicate keys. Every tile
        // gets the same 68 by 98 dp size whatever its title length. Tracking runs before onClick,
        // so the tap is logged even if onClick navigates away.
        items(
            items = items,
            key = { it.id },
        ) { button ->
            HomeShortCut(
                modifier = Modifier.size(
                    width = 68.dp,
                    height = 98.dp,
                ),
                item = button,
                onClick = {
                    onActionTracking(button.title, button.id)
                    onClick(button)
                },
            )
        }
    }
}

/**
 * This preview only exists for the design tool and is private to this file.
 */
@Preview
@Composable
private fun HomeShortCutPreview() = RLHomeTheme {
    // Two titles appear twice here, but their ids differ (the second copies end in " 2"), which
    // keeps the LazyRow keys unique.
    HomeShortCutSection(
        items = persistentListOf(
            ImageButton(
                id = "장르 인기글",
                image = "http://cdn.example/dist/img/bottom_nav_sns_.png",
                title = "장르 인기글",
                log = mapOf("backgroundColor" to "#2900BEB3", "textColor" to "#00BEB3"),
            ),
            ImageButton(
                id = "나의 책장",
                image = "http://cdn.example/dist/img/bottom_nav_bookshelf.png",
                title = "나의 책장",
                log = mapOf("textColor" to "#E4432F41", "backgroundColor" to "#14E4432F"),
            ),
            ImageButton(
                id = "내주변 서점",
                image = "http://cdn.example/dist/img/bottom_nav_map.png",
                title = "내주변 서점",
                log = mapOf("textColor" to "#00007CFF", "backgroundColor" to "#29007CFF"),
            ),
            ImageButton(
                id = "온라인몰",
                image = "http://cdn.example/dist/img/bottom_nav_mall.png",
                title = "온라인몰",
                log = mapOf("backgroundColor" to "#2900BEB3", "textColor" to "#00BEB3"),
            ),
            ImageButton(
                id = "콘서트/행사",
                image = "http://cdn.example/dist/img/bottom_nav_event.png",
                title = "콘서트/행사",
                log = mapOf("backgroundColor" to "#2900BEB3", "textColor" to "#00BEB3"),
            ),
            ImageButton(
                id = "독서모임",
                image = "http://cdn.example/dist/img/bottom_nav_reading_club.png",
                title = "독서모임",
                log = mapOf("textColor" to "#E4432F41", "backgroundColor" to "#14E4432F"),
            ),
            ImageButton(
                id = "나의 책장 2",
                image = "http://cdn.example/dist/img/bottom_nav_bookshelf.png",
                title = "나의 책장",
                log = mapOf("textColor" to "#E4432F41", "backgroundColor" to "#14E4432F"),
            ),
            ImageButton(
                id = "내주변 서점 2",
                image = "http://cdn.example/dist/img/bottom_nav_map.png",
                title = "내주변 서점",
                log = mapOf("textColor" to "#00007CFF", "backgroundColor" to "#29007CFF"),
            ),
        ),
    )
}
