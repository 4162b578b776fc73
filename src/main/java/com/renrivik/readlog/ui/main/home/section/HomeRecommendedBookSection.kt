/*
 * Renders the home screen's recommended-book section: a title, a gradient panel whose colour
 * follows the current pager page, decorative symbols, a page counter with the current group's
 * title, and a horizontal pager of cards, each listing several references. The public section
 * creates or receives a single PagerState and passes it to the header, the symbols and the pager,
 * so all of them follow the same currentPage and stay in step. Clicks and impressions go up
 * through lambdas. Each card reports the row index inside it, and the pager adds the page index
 * before calling the section's callbacks.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Elevation
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray400
import com.renrivik.readlog.compose.theme.Gray900
import com.renrivik.readlog.compose.theme.Primary200
import com.renrivik.readlog.compose.theme.Primary500
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import com.renrivik.readlog.ui.main.home.component.ReferenceThumbnail
import com.renrivik.readlog.ui.main.home.component.SectionTitle

import java.util.Locale

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentMap

/**
 * The default pager state reads its page count from recommendBooksItem.size. If a caller passes
 * its own pagerState, its count has to match the list, because the header and the pager index the
 * list by page.
 */
@Composable
fun HomeRecommendedBookSection(
    modifier: Modifier = Modifier,
    title: String,
    recommendBooksItem: PersistentList<Section2<Sentence.Reference>> = persistentListOf(),
    pagerState: PagerState = rememberPagerState { recommendBooksItem.size },
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
    onClickReference: (url: String?, impressionMap: PersistentMap<String, String>, page: Int, column: Int) -> Unit = { _, _, _, _ -> },
    onHorizontalScrollTracking: (page: Int, scrollTo: Int) -> Unit = { _, _ -> }
) {
    // This is remembered once, so every symbol shares the same 500 ms cross-fade, with fade-in and
    // fade-out running together.
    val symbolAnimation = remember {
        fadeIn(animationSpec = tween(500)).togetherWith(fadeOut(animationSpec = tween(500)))
    }

    // The panel colour cycles every five pages and is animated over 500 ms when the page changes.
    // For example, currentPage 7 gives 7 % 5 = 2, so the third colour is used.
    val pageColor by animateColorAsState(
        targetValue = when (pagerState.currentPage % 5) {
            0 -> Color(0xFF9FC09C)
            1 -> Color(0xFFD5B6A9)
            2 -> Color(0xFFA4C3D5)
            3 -> Color(0xFFBFACDC)
            4 -> Color(0xFFD9AAC1)
            else -> Color(0xFF9FC09C)
        },
        animationSpec = tween(500),
        label = "pageColorAsState"
    )

    // Only the width class matters here. It decides whether a second symbol column is shown and
    // which pager padding and card aspect ratio are used.
    val isCompact = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT
    Column(modifier = modifier) {
        SectionTitle(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            title = title
        )
        // The gradient goes from the animated page colour at the top to transparent at the bottom.
        // The clip comes before the content, so it also trims any child drawn outside the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp)
                .clip(RoundedCornerShape(topStart = 24.dp))
                .background(Brush.verticalGradient(listOf(pageColor, Color.Transparent)))
        ) {
            // This symbol column is shifted up by 50 dp from the top-end corner. The box's clip
            // cuts off the part that sticks out above its top edge.
            Column(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = (-50).dp)
            ) {
                Row {
                    // Compact widths show one column of two symbols. Wider windows add a second
                    // column, for four symbols in total.
                    if (!isCompact) {
                        RecommendedBookDoubleSymBol(
                            pagerState = pagerState,
                            pageBackground = pageColor,
                            symbolAnimation = symbolAnimation
                        )
                    }
                    RecommendedBookDoubleSymBol(
                        modifier = Modifier.padding(end = 20.dp),
                        pagerState = pagerState,
                        pageBackground = pageColor,
                        symbolAnimation = symbolAnimation
                    )
                }
            }
            // This column is declared after the symbol column, so the header and pager are drawn
            // on top of the symbols.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp)
            ) {
                RecommendedBookHeader(
                    modifier = Modifier.padding(
                        start = 24.dp, top = 32.dp, bottom = 24.dp
                    ),
                    list = recommendBooksItem,
                    pagerState = pagerState
                )
                // Keyed on the caller's callback, so the pager gets the same lambda instance until
                // that callback changes.
                val onClickPagerReference = remember(onClickReference) {
                    { url: String?, log: PersistentMap<String, String>, page: Int, column: Int ->
                        onClickReference(url, log, page, column)
                    }
                }
                RecommendedBookPager(
                    pagerState = pagerState,
                    isCompact = isCompact,
                    list = recommendBooksItem,
                    onClickReference = onClickPagerReference,
                    onHorizontalScrollTracking = onHorizontalScrollTracking
                )
            }
        }
    }
}

/**
 * Shows a counter such as "03 - 12" and the title of the current page's group. The title always
 * takes exactly two lines, so the pager below does not shift when titles differ in length.
 */
@Composable
private fun RecommendedBookHeader(
    modifier: Modifier = Modifier,
    list: PersistentList<Section2<Sentence.Reference>> = persistentListOf(),
    pagerState: PagerState
) {
    Column(modifier = modifier) {
        val header = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                // The one-based page number is zero-padded to two digits, so page index 2 shows as
                // "03". A value of 100 or more is printed in full.
                append(String.format(Locale.getDefault(), "%02d", pagerState.currentPage + 1))
            }
            // The total part uses onPrimary at half alpha. The current number keeps the Text's
            // full onPrimary colour and is bold.
            withStyle(SpanStyle(color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5F))) {
                append(String.format(Locale.getDefault(), " - %02d", pagerState.pageCount))
            }
        }
        Text(
            text = header,
            modifier = Modifier.wrapContentWidth(),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelSmall
        )
        // The isNotEmpty check avoids indexing an empty list. A missing header or title shows as
        // an empty string. With the default empty list in the preview, pageCount is 0 and the
        // counter reads "01 - 00".
        val title = if (list.isNotEmpty()) list[pagerState.currentPage].header?.title ?: "" else ""
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Stacks two identical symbols vertically. The given modifier is applied to each of the two
 * symbols.
 */
@Composable
private fun RecommendedBookDoubleSymBol(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageBackground: Color,
    symbolAnimation: ContentTransform
) {
    Column {
        RecommendedBookSymBol(
            modifier = modifier,
            pagerState = pagerState,
            pageBackground = pageBackground,
            symbolAnimation = symbolAnimation
        )
        RecommendedBookSymBol(
            modifier = modifier,
            pagerState = pagerState,
            pageBackground = pageBackground,
            symbolAnimation = symbolAnimation
        )
    }
}

/**
 * Each page change cross-fades to a symbol chosen by targetPage % 5. The vector and the colour
 * come from the same index, so they always belong to the same page.
 */
@Composable
private fun RecommendedBookSymBol(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageBackground: Color,
    symbolAnimation: ContentTransform
) {
    AnimatedContent(
        targetState = pagerState.currentPage,
        modifier = modifier,
        transitionSpec = { symbolAnimation },
        label = "backgroundSymbolTopStart"
    ) { targetPage ->
        val background = when (targetPage % 5) {
            0 -> Color(0xFF6D916A)
            1 -> Color(0xFFE76B35)
            2 -> Color(0xFF4090BE)
            3 -> Color(0xFF9685B0)
            4 -> Color(0xFFBBA8B1)
            else -> Color(0xFF6D916A)
        }
        val imageVector: ImageVector? = when (targetPage % 5) {
            0 -> ImageVector.vectorResource(R.drawable.bg_recommend_book_1)
            1 -> ImageVector.vectorResource(R.drawable.bg_recommend_book_2)
            2 -> ImageVector.vectorResource(R.drawable.bg_recommend_book_3)
            3 -> ImageVector.vectorResource(R.drawable.bg_recommend_book_4)
            4 -> ImageVector.vectorResource(R.drawable.bg_recommend_book_5)
            else -> null
        }
        // The image is first tinted with the page colour at 0.3 alpha. The tint takes the vector's
        // shape and scales its alpha. Drawing a rectangle with SrcAtop then replaces the colour
        // only where the tinted pixels exist and keeps their alpha. The offscreen layer limits the
        // blend to the image's own pixels, so whatever lies behind it is not painted.
        imageVector?.let {
            // Recolors the drawn symbol with the page's symbol color
            val symbolDrawWithCache: CacheDrawScope.() -> DrawResult = remember(background) {
                {
                    // drawContent must run first so the rectangle has destination pixels to
                    // composite onto.
                    onDrawWithContent {
                        drawContent()
                        drawRect(color = background, blendMode = BlendMode.SrcAtop)
                    }
                }
            }
            Image(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithCache(symbolDrawWithCache)
                    .size(160.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(pageBackground.copy(alpha = 0.3F))
            )
        }
    }
}

/**
 * Each page is one group (Section2). The end padding of 72 dp on compact widths and 150 dp
 * otherwise leaves part of the next page visible. PageSize.Fill sizes each page to the viewport
 * minus that padding.
 */
@Composable
private fun RecommendedBookPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    isCompact: Boolean = true,
    list: PersistentList<Section2<Sentence.Reference>> = persistentListOf(),
    onClickReference: (url: String?, impressionMap: PersistentMap<String, String>, page: Int, column: Int) -> Unit = { _, _, _, _ -> },
    onHorizontalScrollTracking: (page: Int, scrollTo: Int) -> Unit = { _, _ -> }
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = if (isCompact) 72.dp else 150.dp),
        pageSize = PageSize.Fill,
        pageSpacing = 8.dp
    ) { targetPage ->
        val recommendBooksItemRow = list[targetPage]
        // The card's height comes from the aspect ratio and its width. The card's rows split that
        // height equally.
        RecommendedBook(
            modifier = Modifier.aspectRatio(if (isCompact) 0.92105263F else 1.6447369F),
            recommendBooksItemRow = recommendBooksItemRow,
            onClickReference = remember(onClickReference, targetPage) {
                { url: String?, log: PersistentMap<String, String>, column: Int ->
                    onClickReference(url, log, targetPage, column)
                }
            },
            onHorizontalScrollTracking = remember(onHorizontalScrollTracking, targetPage) {
                { column: Int -> onHorizontalScrollTracking(targetPage, column) }
            }
        )
    }
}

/**
 * Lays out every reference in one group as an equal-height row inside an elevated surface. The
 * third argument of onClickReference is the row index within the group.
 */
@Composable
fun RecommendedBook(
    modifier: Modifier = Modifier,
    recommendBooksItemRow: Section2<Sentence.Reference>,
    onClickReference: (url: String?, impressionMap: PersistentMap<String, String>, page: Int) -> Unit = { _, _, _ -> },
    onHorizontalScrollTracking: (page: Int) -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = Elevation.Large
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A divider goes before each row except the first, so n rows have n − 1 dividers.
            recommendBooksItemRow.body.forEachIndexed { index, reference ->
                if (index > 0) Divider()
                // Modifier order matters here. The impression tracker and click area cover the
                // full weighted row, while the horizontal padding only insets the content inside
                // the clickable area.
                RecommendedBookItem(
                    modifier = Modifier
                        .impression(
                            key = ImpressionKey.Inner(DisplayType3.RecommendBooksType, index),
                            ratio = 0.7F,
                            onImpressed = remember(onHorizontalScrollTracking, index) {
                                { _ -> onHorizontalScrollTracking(index) }
                            }
                        )
                        .fillMaxWidth()
                        .weight(1F)
                        .clickable {
                            // The reference's log map is turned into a persistent map for the
                            // callback, together with the link, which may be null.
                            onClickReference(reference.link, reference.log.toPersistentMap(), index)
                        }
                        .padding(horizontal = 16.dp),
                    reference = reference
                )
            }
        }
    }
}

/**
 * Text column on the left, fixed 66 dp thumbnail on the right. A null reference gives three empty
 * lines and still passes null to ReferenceThumbnail.
 */
@Composable
fun RecommendedBookItem(
    modifier: Modifier = Modifier,
    reference: Sentence.Reference?
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1F)) {
            val subtitle = reference?.subtitle
            // The subtitle label is trimmed before display. It gets a border only when it is
            // non-null and not blank. The padding applies in every case, so an empty label keeps
            // roughly the same spacing.
            Text(
                text = subtitle?.trim()?.toString() ?: "",
                modifier = (if (subtitle != null && !subtitle.isBlank()) {
                    Modifier.border(
                        width = 1.dp,
                        color = Primary200,
                        shape = MaterialTheme.shapes.medium
                    )
                } else Modifier).padding(horizontal = 4.dp, vertical = 3.dp),
                color = Primary500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                text = reference?.title ?: "",
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 4.dp),
                color = Gray900,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = reference?.desc ?: "",
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 7.dp),
                color = Gray400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        ReferenceThumbnail(
            reference = reference,
            modifier = Modifier
                .padding(start = 10.dp, top = 14.dp, bottom = 14.dp)
                .size(66.dp),
            borderColor = Black.copy(alpha = 0.1F)
        )
    }
}

/**
 * A 1 dp line in the theme's outline colour, used between rows of a card.
 */
@Composable
private fun Divider() {
    HorizontalDivider(
        modifier = Modifier,
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.outline
    )
}

/**
 * Previewed on a tablet and a default device, so both the compact and non-compact branches can be
 * seen. With no items, only the header and the symbols render.
 */
@Preview(device = Devices.TABLET)
@Preview
@Composable
private fun PopularSentenceSectionPreview() {
    RLHomeTheme {
        HomeRecommendedBookSection(title = "Recommended books")
    }
}
