/*
 * Renders a home-screen section made of a title and a horizontally scrolling row of alliance
 * cards. Each card reports its position in the row when it becomes visible and when its nickname
 * or a folder is clicked, so the caller can track scrolling and clicks per card.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.Alliances
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import com.renrivik.readlog.ui.main.home.component.HomeAlliances
import com.renrivik.readlog.ui.main.home.component.SectionTitle

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every callback's index is the card's position after duplicate ids are removed. For example, ids
 * [a, a, b] render two cards, and b reports index 1 rather than 2. The defaults are no-ops, so
 * callers can omit any tracking they don't need.
 */
@Composable
fun HomeAlliancesSection(
    modifier: Modifier = Modifier,
    headerTitle: String,
    list: PersistentList<Alliances> = persistentListOf(),
    onHorizontalScrollTracking: (index: Int) -> Unit = {},
    onClickNickname: (friendMemberKey: String, topBannerIndex: Int) -> Unit = { _, _ -> },
    onClickFolder: (folderId: String, folderIndex: Int, topBannerIndex: Int) -> Unit = { _, _, _ -> },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 16.dp),
            title = headerTitle
        )
        // The bottom padding sits outside the row. The horizontal content padding insets the first
        // and last cards while letting cards scroll through that inset area.
        LazyRow(
            modifier = Modifier
                .padding(bottom = 32.dp),
            contentPadding = PaddingValues(horizontal = PaddingHorizontal),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            reverseLayout = false,
        ) {
            // Items are keyed by id, so duplicates are dropped before emitting them
            list.distinctBy { it.id }.forEachIndexed { index, alliances ->
                item(key = alliances.id) {
                    // The impression key combines the alliances display type with the card index,
                    // so each card position is tracked under its own key. The 0.7f ratio and the
                    // callback are passed to the impression modifier. The click wrappers add this
                    // card's index to the nickname key or folder id and folder index that the card
                    // supplies.
                    HomeAlliances(
                        modifier = Modifier.impression(
                            key = ImpressionKey.Inner(DisplayType3.AlliancesType, index),
                            ratio = 0.7f,
                            onImpressed = {
                                onHorizontalScrollTracking(index)
                            }
                        ),
                        item = alliances,
                        onClickNickname = {
                            onClickNickname(it, index)
                        },
                        onClickFolder = { folderId, folderIndex ->
                            onClickFolder(folderId, folderIndex, index)
                        }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PopularSentenceSectionPreview() {
    // Previews the section inside the home theme with an empty title and three dummy entries.
    RLHomeTheme {
        com.renrivik.readlog.ui.main.home.section.HomeAlliancesSection(
            modifier = Modifier,
            headerTitle = "",
            list = persistentListOf(Alliances.dummy(), Alliances.dummy(), Alliances.dummy()),
            onHorizontalScrollTracking = {},
            onClickNickname = { _, _ -> },
            onClickFolder = { _, _, _ -> },
        )
    }
}
