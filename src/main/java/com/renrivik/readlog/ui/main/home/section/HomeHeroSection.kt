/*
 * Shows a banner carousel that seems to loop forever. With two or more items, the pager gets
 * Int.MAX_VALUE pages, and each page maps back to an item through page % items.size.
 * HomeHeroSection owns the PagerState and shares it with HeroPagerView and HeroIndicator.
 * HeroPagerView draws, tracks and auto-advances the banners, and HeroIndicator prints the
 * position, both taking the item index from the same page number. Callers get clicks as the action
 * url plus the item index, and get impressions as the item index.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrivik.domain.model.common.Action
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.Black03
import com.renrivik.readlog.compose.theme.Gray100
import com.renrivik.readlog.compose.theme.Gray700
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

@Composable
fun HomeHeroSection(
    modifier: Modifier = Modifier,
    items: PersistentList<ImageButton> = persistentListOf(),
    onClick: (key: String, index: Int) -> Unit = { _, _ -> },
    onHorizontalScrollTracking: (manualItem: Int) -> Unit = {},
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {

        // With two or more items, paging starts near the middle of the huge range so the user can
        // also swipe backward a long way. The start page is rounded down to a multiple of
        // items.size so that it maps to item 0. For example, with 2 items, 1073741823 -
        // (1073741823 % 2) = 1073741822, and 1073741822 % 2 = 0. With zero or one item, pageCount
        // equals items.size, so there is no looping.
        val pagerState = rememberPagerState(
            initialPage = if (items.size > 1) {
                (Int.MAX_VALUE / 2) - ((Int.MAX_VALUE / 2) % items.size)
            } else {
                items.size
            },
            pageCount = {
                if (items.size > 1) Int.MAX_VALUE else items.size
            }
        )

        HeroPagerView(
            modifier = Modifier.height(98.dp),
            state = pagerState,
            items = items,
            onClick = onClick,
            onHorizontalScrollTracking = onHorizontalScrollTracking,
        )

        // The indicator appears under the same two-item condition that enables looping and
        // auto-scroll.
        if(items.size > 1) {
            HeroIndicator(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 28.dp, bottom = 12.dp),
                state = pagerState,
                itemSize = items.size
            )
        }
    }

}

/**
 * Renders the pages, reports impressions and clicks with wrapped indices, and advances one page
 * every 3 seconds while the user is not dragging.
 */
@Composable
private fun HeroPagerView(
    modifier: Modifier = Modifier,
    state: PagerState,
    items: PersistentList<ImageButton> = persistentListOf(),
    onClick: (key: String, index: Int) -> Unit = { _, _ -> },
    onHorizontalScrollTracking: (manualItem: Int) -> Unit,
) {

    HorizontalPager(
        modifier = modifier,
        state = state,
        pageSpacing = 8.dp,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) { page ->

        val index = page % items.size

        // The impression key uses the raw page, so every virtual page is tracked separately, while
        // the callback reports the wrapped index. For example, page 1073741823 with 2 items
        // reports 1. A click passes BannerItemView's url together with the same wrapped index.
        items.getOrNull(index)?.let { item ->
            BannerItemView(
                modifier = Modifier
                    .impression(
                        key = ImpressionKey.Inner(type = DisplayType3.ImageButtonType.HomeBannerRolling, itemIndex = page),
                        ratio = 0.7f,
                        onImpressed = {
                            onHorizontalScrollTracking(page % items.size)
                        }
                    ),
                button = item,
                onClick = { onClick(it, index) }
            )
        }
    }

    // This becomes true while the user is dragging the pager, and it is one of the keys of the
    // auto-scroll effect below.
    val isDragged by state.interactionSource.collectIsDraggedAsState()

    // The keys are isDragged and items.size, so a drag cancels the loop and releasing it starts a
    // fresh one, which waits the full 3 seconds before moving. The loop never runs while dragging
    // or with fewer than two items.
    LaunchedEffect(isDragged, items.size) {
        while (isActive && !isDragged && items.size > 1) {
            delay(3000) // 3초 대기
            // currentPage + 1 overflows to a negative number only when currentPage is
            // Int.MAX_VALUE, and that value fails this check, so no scroll is attempted there.
            if(state.currentPage + 1 in 0..Int.MAX_VALUE){
                // animateScrollToPage suspends until the animation finishes, so the next 3-second
                // wait begins only after the page has settled.
                state.animateScrollToPage(
                    state.currentPage + 1,
                )
            }
        }
    }
}

/**
 * Draws a pill-shaped "current / total" label over the pager. It reads state.currentPage, so it
 * recomposes whenever the page changes.
 */
@Composable
private fun HeroIndicator(
    modifier: Modifier = Modifier,
    state: PagerState,
    itemSize: Int,
) {

    Text(
        text = buildAnnotatedString {

            withStyle(SpanStyle(color = White, fontWeight = FontWeight.Bold)) {
                // The current item number is shown 1-based and zero-padded to at least two digits.
                // For example, page 1073741823 with 3 items gives 0 + 1, shown as "01" next to " /
                // 03". %02d only sets a minimum width, so counts of 100 or more print in full.
                append(String.format(Locale.getDefault(), "%02d", (state.currentPage % itemSize + 1)))
            }

            append(String.format(Locale.getDefault(), " / %02d", itemSize))
        },
        modifier = modifier
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.3f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Gray100,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.titleSmall,
    )

}

/**
 * One banner card: a cropped background image with the title and description drawn over its start
 * edge, clickable as a whole.
 */
@Composable
private fun BannerItemView(
    modifier: Modifier = Modifier,
    button: ImageButton,
    onClick: (key: String) -> Unit = {}
) {
    Box (
        modifier = modifier
            .clip(shape = MaterialTheme.shapes.large)
            .clickable {
                // Sends an empty string when the action is null or its url is null, so onClick
                // always receives a String.
                onClick(button.action?.url ?: "")
            },
        contentAlignment = Alignment.TopStart,
    ){

        // Crop scales the image to fill the whole card, and the card's clip trims the overflow to
        // the large shape.
        AsyncImage(
            model = button.image,
            contentDescription = "title",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The text column is vertically centred at the start edge. Each line is limited to two
        // lines with an ellipsis so long text cannot push outside the 98dp pager.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .align(alignment = Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = button.title,
                color = Black03,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                modifier = Modifier
                    .padding(top = 1.dp),
                text = button.desc,
                color = Gray700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Two items are enough to turn on looping, auto-scroll and the indicator, so the preview shows the
 * full carousel.
 */
@Preview
@Composable
private fun HomeHeroSectionPreview() {
    RLHomeTheme {
        HomeHeroSection(
            items = persistentListOf(
                ImageButton(
                    title = "title",
                    desc = "desc",
                    image = "image",
                    action = Action(
                        id = "type",
                        url = "url",
                    ),
                ),
                ImageButton(
                    title = "title",
                    desc = "desc",
                    image = "image",
                    action = Action(
                        id = "type",
                        url = "url",
                    ),
                ),
            )
        )
    }

}
