/*
 * Renders a row of image cards on the home screen, one per ImageButton in the list.
 * HomeRetentionRowSection gives the cards equal widths and wraps each card's tap so the caller
 * gets the card's position and its button. Each HomeRetentionRowItem draws its image cropped to
 * fill a fixed-height rounded box, with the description placed above the title. A tap reaches the
 * section's callback only after the item's URL check, so buttons without an action URL do nothing
 * when tapped.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.Black03
import com.renrivik.readlog.compose.theme.PaddingHorizontal

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * An empty list yields a padded Row with no children; the callback's index is the zero-based
 * position in the list.
 */
@Composable
fun HomeRetentionRowSection(
    modifier: Modifier = Modifier,
    items: PersistentList<ImageButton> = persistentListOf(),
    onClick: (index: Int, item: ImageButton) -> Unit = { _, _ -> },
) {
    Row(
        modifier = modifier.padding(
            horizontal = PaddingHorizontal,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) on every item shares the width left after the 12.dp gaps equally; with three
        // items, two gaps are subtracted first and each card gets a third of the rest.
        items.forEachIndexed { index, item ->
            HomeRetentionRowItem(
                modifier = Modifier.weight(1f),
                button = item,
                onClick = { onClick.invoke(index, item) }
            )
        }
    }
}

/**
 * Draws one 98.dp-tall card clipped to the theme's large shape, with the image as background and
 * text laid over it.
 */
@Composable
private fun HomeRetentionRowItem(
    modifier: Modifier = Modifier,
    button: ImageButton,
    onClick: (url: String) -> Unit = {},
) {
    Box(
        modifier = modifier
            .height(98.dp)
            .clip(MaterialTheme.shapes.large)
            .clickable {
                // Clicks are only forwarded when the button has an action URL
                button.action?.url?.let { onClick.invoke(it) }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize makes the image fill the Box without changing how the Box is measured,
        // and Crop trims any overflow; a null description leaves the image without an
        // accessibility label.
        AsyncImage(
            model = button.image,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(MaterialTheme.shapes.large),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Blank strings are skipped rather than drawn as empty Text, so a title-only card
            // shows its title at the top of the padded area.
            if (button.desc.isNotBlank()) {
                Text(
                    text = button.desc,
                    color = Black03,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            if (button.title.isNotBlank()) {
                Text(
                    text = button.title,
                    color = Black03,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * One card has only a title and one has only a two-line description; both actions are null, so
 * tapping either does nothing.
 */
@Composable
private fun HomeRetentionRowPreview() {
    RLHomeTheme {
        HomeRetentionRowSection(
            modifier = Modifier,
            items = persistentListOf(
                ImageButton(
                    image = "https://image.example/product/92/65/tn_banner_8481129580129_1.jpg",
                    title = "기한만료앞치",
                    desc = "",
                    action = null
                ),
                ImageButton(
                    image = "https://image.example/product/92/65/tn_banner_8481129580129_1.jpg",
                    title = "",
                    desc = "내년 소득공제를 위해\n올해안에 신청하세요.",
                    action = null
                )
            )
        )
    }
}
