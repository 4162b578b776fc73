/*
 * Renders the home screen's titled, horizontally scrolling row of banner image cards, plus a
 * design-time preview. Each distinct ImageButton becomes one fixed-size card that loads its image
 * remotely and reports both taps and impressions back to the caller, tagged with the card's
 * position in the row. The composable keeps no state of its own, so callers own the item list and
 * decide what tracking and click handling do.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaleOrange100
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import com.renrivik.readlog.ui.main.home.component.SectionTitle
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * 홈 - 배너 이미지
 */
@Composable
fun HomeBannerSection(
    modifier: Modifier = Modifier,
    title: String,
    items: PersistentList<ImageButton> = persistentListOf(),
    onHorizontalScrollTracking: (row: Int) -> Unit = {},
    onClick: (row: Int, item: ImageButton) -> Unit = { _, _ -> }
) {
    Column(
        modifier = modifier.padding(top = 12.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            title = title
        )
        // Side content padding of 16 dp plus 8 dp gaps lets the first and last cards sit inset
        // while the row still scrolls edge to edge.
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(
                horizontal = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Duplicates by id are dropped first, keeping the first occurrence, because LazyRow
            // rejects repeated keys; as a result the index reported to callbacks is the position
            // in the deduplicated list, not in items.
            items.distinctBy { it.id }.forEachIndexed { index, item ->
                item(key = item.id) {
                    // The size 280 dp wide with ratio 0.7407407 gives a height of about 378 dp;
                    // the impression key combines the banner row type with this index, and ratio
                    // 0.7f is passed alongside it.
                    Card(
                        onClick = { onClick(index, item) },
                        modifier = Modifier
                            .impression(
                                key = ImpressionKey.Inner(
                                    type = DisplayType3.ImageButtonType.HomeBannerRow,
                                    itemIndex = index
                                ),
                                ratio = 0.7f,
                                onImpressed = {
                                    onHorizontalScrollTracking(index)
                                }
                            )
                            .width(280.dp)
                            .aspectRatio(ratio = 0.7407407f),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = PaleOrange100)
                    ) {
                        // The image is given the same size as the card, so Crop fills the card
                        // fully and trims any overflow instead of letterboxing.
                        AsyncImage(
                            model = item.image,
                            contentDescription = item.title,
                            modifier = Modifier
                                .width(280.dp)
                                .aspectRatio(ratio = 0.7407407f),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF111111)
@Composable
private fun RecommSentencesSectionPreview() {
    RLHomeTheme {
        // Items default to an empty list, so this preview shows only the title with an empty row.
        HomeBannerSection(title = "홈 배너")
    }
}
