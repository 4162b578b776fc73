/*
 * Draws one image button as a clickable elevated card, with its image above its title and each
 * given an equal share of the card's height. The card's size comes from the caller's modifier, and
 * clicks go to the passed callback.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.Elevation

@Composable
fun HomeShortCut(
    item: ImageButton,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Passing onClick makes the whole card the touch target; its shape and elevation come from the
    // theme.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = Elevation.Medium),
    ) {
        // The background is applied before the padding, so the surface color also covers the 4dp
        // and 12dp insets.
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surface)
                .fillMaxSize()
                .padding(horizontal = 4.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both boxes take weight 1f, so they split the height left after padding evenly: a
            // 100dp card leaves 76dp, which gives 38dp each.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // A null description hides the image from screen readers; Crop fills the 32dp
                // square and trims any overflow.
                AsyncImage(
                    model = item.image,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Crop,
                )
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // No line limit is set, so long titles wrap inside their half.
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
