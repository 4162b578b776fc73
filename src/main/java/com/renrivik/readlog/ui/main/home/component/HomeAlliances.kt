/*
 * Renders a 310dp-wide home card for one alliance. It has a tinted header showing the profile
 * image, title and badge, sentence and folder counts, description and two decorative symbol
 * images. Below the header sits a striped list of entries, each with a title and a square
 * thumbnail. HomeAlliances builds the card and passes callbacks down. AlliancesHeaderItem reports
 * the alliance action id through onClickNickname. Each AlliancesItem reports its own action id,
 * which HomeAlliances pairs with that entry's list index before calling onClickFolder. A click
 * whose action or id is null is dropped without calling anything.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrivik.domain.model.Alliances
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Elevation
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.util.SquareTransformation

/**
 * Lays out the card as a 170dp header above a 240dp entry area, so the content is 410dp tall. Only
 * the width is fixed on the modifier the caller passes in.
 */
@Composable
fun HomeAlliances(
    item: Alliances,
    modifier: Modifier = Modifier,
    onClickNickname: (String) -> Unit = {},
    onClickFolder: (String, Int) -> Unit = { _, _ -> },
) {
    Card(
        modifier = modifier.width(310.dp),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = Elevation.Large,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The background comes before the padding, so the tint also covers the 24dp side
            // margins. There is no vertical padding, so the header is exactly 170dp tall.
            AlliancesHeaderItem(
                item = item,
                modifier = Modifier
                    .background(Color(0xFF999DB8))
                    .padding(horizontal = 24.dp)
                    .height(170.dp),
                onClickNickname = { id -> onClickNickname(id) },
            )
            Column(
                modifier = Modifier.height(240.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Inside this lambda the name item means the ImageButton entry and hides the outer
                // Alliances. Odd indices get surfaceDim, so indices 0, 1, 2 are shaded surface,
                // surfaceDim, surface. Each row has weight 1f and splits the 240dp evenly: four
                // entries get 60dp each, three get 80dp. An empty list leaves a blank 240dp area.
                item.items.forEachIndexed { index, item ->
                    val backgroundColor = if (index % 2 == 1) {
                        MaterialTheme.colorScheme.surfaceDim
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                    AlliancesItem(
                        button = item,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(backgroundColor)
                            .weight(1f),
                        onClickFolder = { onClickFolder(it, index) },
                    )
                }
            }
        }
    }
}

/**
 * Uses a Box so the two symbol images can be placed at the corners and drawn over the text column.
 * Images declared later in a Box draw on top.
 */
@Composable
fun AlliancesHeaderItem(
    item: Alliances,
    modifier: Modifier = Modifier,
    onClickNickname: (String) -> Unit = {},
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // With no action or no id, onClickNickname is not called, although
                        // clickable still shows its press indication.
                        item.action?.id?.let(onClickNickname)
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Crops the profile image to a 60dp circle and uses the alliance title as its
                // accessibility description.
                AsyncImage(
                    model = item.profileUrl,
                    contentDescription = item.title,
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = item.title,
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.titleMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Image(
                            painter = painterResource(id = R.drawable.home_alliance_ic),
                            contentDescription = stringResource(R.string.alliance_badge_description),
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(18.dp)
                        )
                    }
                    // The row takes the minimum intrinsic height so the VerticalDivider, which
                    // fills the available height, only spans the count texts instead of growing to
                    // the header's full height.
                    Row(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .height(IntrinsicSize.Min),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = stringResource(R.string.storage_category_create_sentence),
                                color = MaterialTheme.colorScheme.onPrimary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // The count is rendered as a raw number with no formatting, so 1200
                            // appears as 1200.
                            Text(
                                text = item.sentenceCount.toString(),
                                modifier = Modifier.padding(start = 6.dp),
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // The 4dp vertical padding keeps the divider shorter than the text; the
                        // 6dp horizontal padding spaces the two count groups.
                        VerticalDivider(
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                        )
                        Row(
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = stringResource(R.string.storage_folder_category_create),
                                color = MaterialTheme.colorScheme.onPrimary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                text = item.folderCount.toString(),
                                modifier = Modifier.padding(start = 6.dp),
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }

                    }
                }
            }
            // The 28dp gap separates the description from the profile row. Long descriptions are
            // cut to two lines with an ellipsis.
            Text(
                text = item.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 28.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Both 102dp symbols sit against the right edge. This one is anchored to the top and moved
        // up 17dp, so part of it lies above the header's bounds.
        Image(
            painter = painterResource(id = R.drawable.image_readlog_simbol_1),
            contentDescription = null,
            modifier = Modifier
                .size(102.dp)
                .align(Alignment.TopEnd)
                .offset(y = (-17).dp),
            contentScale = ContentScale.Fit,
        )
        // Mirrors the top symbol: it is anchored to the bottom and moved down 17dp, so part of it
        // lies below the header's bounds.
        Image(
            painter = painterResource(id = R.drawable.image_readlog_simbol_2),
            contentDescription = null,
            modifier = Modifier
                .size(102.dp)
                .align(Alignment.BottomEnd)
                .offset(y = 17.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Draws one list entry. Clicking anywhere on the row forwards the entry's action id; if the action
 * or id is null, nothing is forwarded.
 */
@Composable
private fun AlliancesItem(
    button: ImageButton,
    modifier: Modifier = Modifier,
    onClickFolder: (String) -> Unit = {},
) {
    Row(
        modifier = modifier
            .clickable {
                button.action?.id?.let(onClickFolder)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the title whatever width remains after the 70dp taken by the thumbnail
        // and its end padding. Titles wrap to at most two lines, then end with an ellipsis.
        Text(
            text = button.title,
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 20.dp, bottom = 6.dp)
                .weight(1f),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Coil loads button.image through SquareTransformation before display, and the result is
        // then cropped into a 60dp box. The border and the clip use the same medium shape, so the
        // outline follows the thumbnail's rounded corners.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(button.image)
                .transformations(
                    SquareTransformation()
                ).build(),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 10.dp)
                .size(60.dp)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = MaterialTheme.shapes.medium
                )
                .clip(MaterialTheme.shapes.medium),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * The preview only applies RLHomeTheme with an empty body, so it renders no card.
 */
@Preview
@Composable
private fun HomeAlliancesPreview() {
    RLHomeTheme {
    }
}
