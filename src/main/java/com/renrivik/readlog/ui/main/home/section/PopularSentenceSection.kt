/*
 * Renders a home-screen section that shows a ranked, horizontally paged list of sentences with a
 * title and tooltip, a page indicator, and decorative background symbols that change with the
 * page. PopularSentenceSection creates one PagerState and hands it to Sentences, FillingIndicator
 * and BackgroundSymbol, so scrolling the pager drives card scaling, the indicator and the symbol
 * cross-fades together. Sentences turns each page's distance from the scroll position into scale,
 * elevation and alpha, and forwards clicks and impressions to the caller's lambdas with the page
 * index. Title opens and closes a persistent tooltip through a remembered coroutine scope.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLHorizontalPager
import com.renrivik.readlog.compose.component.RLTextTooltip
import com.renrivik.readlog.compose.extension.calculateCurrentOffsetForPage
import com.renrivik.readlog.compose.theme.Elevation
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.ui.FillingIndicator
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import com.renrivik.readlog.ui.main.home.component.PopularSentence
import com.renrivik.readlog.ui.main.home.component.SectionTitle

import java.util.UUID

import kotlin.math.absoluteValue

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

/**
 * Every callback defaults to a no-op, so only sentences is required. windowSizeClass defaults to
 * the current window's class, which is read during composition.
 */
@Composable
fun PopularSentenceSection(
    modifier: Modifier = Modifier,
    sentences: PersistentList<Sentence>,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
    onHorizontalScrollTracking: (Int) -> Unit = {},
    onClickSentence: (position: Int, sentenceId: String) -> Unit = { _, _ -> },
    onClickReference: (bookSetId: String, bookType: String, position: Int, params: PersistentMap<String, String>) -> Unit = { _, _, _, _ -> },
    onClickNickname: (id: String) -> Unit = {},
    onClickSpark: (id: String, isSpark: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (id: String) -> Unit = {},
    onClickSeeOfFiltered: (sentenceId: String) -> Unit = {},
) {
    // pageCount is a lambda read by the pager, so a new sentences list with a different size
    // changes the page count without creating a new state. The current page survives
    // recomposition.
    val sentencesPagerState = rememberPagerState(
        pageCount = { sentences.size }
    )

    Box(modifier = modifier.fillMaxWidth()) {
        // This is drawn first inside the Box, so the symbols sit behind the title and the cards.
        // Passing this gives BackgroundSymbol access to BoxScope.align.
        BackgroundSymbol(scope = this, state = sentencesPagerState)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
        ) {
            Title(
                modifier = Modifier.padding(start = 10.dp)
            )

            // isCompact is true only for the COMPACT width class. Medium and expanded widths get
            // fixed-width pages.
            Sentences(
                state = sentencesPagerState,
                isCompact = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT,
                sentences = sentences,
                onClickSentence = onClickSentence,
                onClickReference = onClickReference,
                onClickNickname = onClickNickname,
                onClickSpark = onClickSpark,
                onClickScrap = onClickScrap,
                onClickSeeOfFiltered = onClickSeeOfFiltered,
                onHorizontalScrollTracking = onHorizontalScrollTracking
            )

            // The indicator shares the pager state, so it tracks the same scroll position as the
            // cards.
            FillingIndicator(
                pagerState = sentencesPagerState,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

@Composable
private fun Sentences(
    state: PagerState,
    modifier: Modifier = Modifier,
    isCompact: Boolean = true,
    sentences: ImmutableList<Sentence>,
    onClickSentence: (position: Int, sentenceId: String) -> Unit = { _, _ -> },
    onClickReference: (bookSetId: String, bookType: String, position: Int, params: PersistentMap<String, String>) -> Unit = { _, _, _, _ -> },
    onClickNickname: (id: String) -> Unit,
    onClickSpark: (id: String, isSpark: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (id: String) -> Unit,
    onClickSeeOfFiltered: (sentenceId: String) -> Unit = {},
    onHorizontalScrollTracking: (Int) -> Unit,
) {
    // In compact mode each page fills the width minus 32dp of padding on each side. Otherwise
    // pages are 310dp wide, so neighbouring cards show at the sides. Keys come from sentence ids,
    // so ids must be unique within the list, because the pager's lazy layout rejects duplicate
    // keys.
    RLHorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 32.dp),
        pageSize = if (isCompact) PageSize.Fill else PageSize.Fixed(310.dp),
        pageSpacing = 16.dp,
        key = { index -> sentences[index].id }
    ) { page ->
        val sentence = sentences[page]
        // The absolute value of this offset, clamped to 0..1, becomes the shared fraction that
        // drives scale, elevation and alpha below.
        val offset = state.calculateCurrentOffsetForPage(page)

        // The key pairs the section type with the page index, so each rank is tracked as its own
        // impression.
        val impressionKey = ImpressionKey.Inner(type = DisplayType3.SentenceType.HomePopularSentence, itemIndex = page)
        // onImpressed reports the 1-based rank shown on the card. For example, the third page
        // reports 3.
        val impressionModifier = Modifier.impression(
            key = impressionKey,
            ratio = 0.7f,
            onImpressed = {
                onHorizontalScrollTracking(page + 1)
            }
        )

        // onClickSpark passes the current selected state, so the caller decides how to toggle it.
        // When the sentence has no reference or link, onClickHeader passes an empty bookSetId.
        PopularSentence(
            modifier = impressionModifier.graphicsLayer {
                // Worked values: an offset of 0 gives a fraction of 1 and a scale of 1. An offset
                // of 0.5 gives a scale of 0.75. Any offset of 1 or more gives 0.5. Elevation and
                // alpha use the same fraction, so a card half a page away has alpha 0.75 and an
                // elevation halfway between Small and Large. Scale and alpha use the Float lerp,
                // and elevation uses the Dp lerp.
                scaleX = lerp(
                    start = 0.5f,
                    stop = 1f,
                    fraction = 1f - offset.absoluteValue.coerceIn(0f, 1f)
                )
                // Copying scaleX keeps the scaling uniform, so the card keeps its aspect ratio.
                scaleY = scaleX
            },
            sentence = sentence,
            elevation = lerp(
                start = Elevation.Small,
                stop = Elevation.Large,
                fraction = 1f - offset.absoluteValue.coerceIn(0f, 1f)
            ),
            alpha = lerp(
                start = 0.5f,
                stop = 1f,
                fraction = 1f - offset.absoluteValue.coerceIn(0f, 1f)
            ),
            rank = page + 1,
            onClick = { onClickSentence(page, sentence.id) },
            onClickSpark = { onClickSpark(sentence.id, sentence.spark.selected) },
            onClickHeader = {
                val bookSetId = sentence.reference?.link.orEmpty()
                onClickReference(bookSetId, sentence.id, page, persistentMapOf())
            },
            onClickScrap = { onClickScrap(sentence.id) },
            onClickNickname = { onClickNickname(sentence.member.id) },
            onClickSeeOfFiltered = { onClickSeeOfFiltered(sentence.id) }
        )
    }
}

@Composable
private fun Title(
    modifier: Modifier = Modifier,
) {
    // isPersistent = true keeps the tooltip open until it is dismissed explicitly, instead of
    // letting it time out.
    val tooltipState = rememberTooltipState(
        isPersistent = true,
    )
    // show() and dismiss() are suspend functions, so both click handlers launch them in this
    // scope, which is tied to the composition.
    val scope = rememberCoroutineScope()

    // The whole row, title included, opens the tooltip. Because padding comes after clickable, the
    // 10dp padding also counts as touch area.
    Row(
        modifier = modifier
            .clickable(
                onClick = { scope.launch { tooltipState.show() } }
            )
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SectionTitle(title = stringResource(R.string.section_popular_sentences))

        // The info icon in the trailing content is the anchor. The close icon passed as icon
        // dismisses the tooltip through the same state.
        RLTextTooltip(
            text = stringResource(R.string.tooltip_popular_sentences),
            modifier = Modifier.padding(start = 4.dp),
            tooltipState = tooltipState,
            icon = {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_tag_close_18),
                    contentDescription = stringResource(R.string.close_tooltip),
                    modifier = Modifier.clickable(
                        onClick = { scope.launch { tooltipState.dismiss() } }
                    ),
                )
            },
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun BackgroundSymbol(
    scope: BoxScope,
    state: PagerState,
) {
    // Fade-in and fade-out each last 400 ms and run together as a cross-fade.
    val animDuration = 400
    // Cross-fade used whenever the current page changes
    val contentTransform = remember {
        // The remembered transform is shared by both AnimatedContent blocks below, so they animate
        // with identical timing.
        fadeIn(animationSpec = tween(durationMillis = animDuration))
            .togetherWith(fadeOut(animationSpec = tween(durationMillis = animDuration)))
    }
    // The color is read here because MaterialTheme can only be read in composition, not inside the
    // draw lambdas that use it.
    val symbolColor = MaterialTheme.colorScheme.primary

    // targetState is the current page, so each page change cross-fades the top-start symbol. This
    // container shifts it 30sp right and 10sp up and rotates it 10°, and the image inside adds its
    // own shift and another 10°.
    AnimatedContent(
        modifier = with(scope) {
            Modifier
                .graphicsLayer {
                    // sp.toPx applies the font scale, so these offsets grow with the user's text
                    // size.
                    translationX = 30.sp.toPx()
                    translationY = (-10).sp.toPx()
                    rotationZ = 10f
                }
                .align(Alignment.TopStart)
        },
        targetState = state.currentPage,
        transitionSpec = { contentTransform },
        label = "backgroundSymbolTopStart",
    ) { page ->
        val id = when (page) {
            0 -> R.drawable.symbol1
            1 -> R.drawable.symbol2
            2 -> R.drawable.symbol3
            3 -> R.drawable.symbol4
            4 -> R.drawable.symbol5
            else -> null
        }

        // Only pages 0 to 4 map to a drawable. From the sixth page on nothing is drawn, so the
        // previous symbol simply fades out.
        if (id != null) {
            Image(
                modifier = Modifier
                    .graphicsLayer {
                        translationX = 5.sp.toPx()
                        translationY = (-10).sp.toPx()
                        rotationZ = 10f
                    }
                    .drawWithCache {
                        // The circle is drawn before the content, so it sits behind the image.
                        // It uses drawCircle's defaults: centered, with a radius of half the
                        // smaller side. The tint below applies only to the image, so the circle
                        // keeps the primary color.
                        onDrawWithContent {
                            drawCircle(color = symbolColor)
                            drawContent()
                        }
                    },
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.background),
                imageVector = ImageVector.vectorResource(id = id),
            )
        }
    }

    // This is the bottom-end counterpart with the same page mapping and transform, so both symbols
    // switch together. The distinct labels tell the two animations apart in tooling.
    AnimatedContent(
        modifier = with(scope) {
            Modifier
                .graphicsLayer {
                    translationX = 8.sp.toPx()
                }
                .align(Alignment.BottomEnd)
        },
        targetState = state.currentPage,
        transitionSpec = { contentTransform },
        label = "backgroundSymbolBottomEnd",
    ) { page ->
        val id = when (page) {
            0 -> R.drawable.symbol1
            1 -> R.drawable.symbol2
            2 -> R.drawable.symbol3
            3 -> R.drawable.symbol4
            4 -> R.drawable.symbol5
            else -> null
        }

        if (id != null) {
            Image(
                modifier = Modifier
                    .graphicsLayer {
                        // Together with the container's 8sp shift, the net horizontal offset is 8
                        // − 28 = −20sp. The −40° turn tilts this symbol opposite to the top one.
                        translationX = (-28).sp.toPx()
                        translationY = 20.sp.toPx()
                        rotationZ = (-40f)
                    }
                    .drawWithCache {
                        // As with the top symbol, the circle is drawn before the content, so it
                        // sits behind the image and stays untinted in the primary color.
                        onDrawWithContent {
                            drawCircle(color = symbolColor)
                            drawContent()
                        }
                    },
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.background),
                imageVector = ImageVector.vectorResource(id = id),
            )
        }
    }
}

@PreviewScreenSizes
@Composable
private fun PopularSentenceSectionPreview() {
    val nickname = Sentence.Member(
        id = "1",
        nickname = "\ud589\ubcf5\ud55c\ub3c5\uc11c123\ud589\ubcf5\ud55c\ub3c5\uc11c123\ud589\ubcf5\ud55c\ub3c5\uc11c123\ud589\ubcf5\ud55c\ub3c5\uc11c123\ud589\ubcf5\ud55c\ub3c5\uc11c123\ud589\ubcf5\ud55c\ub3c5\uc11c123",
        thumbnail = ""
    )

    val spark = Sentence.SelectableItem(
        selected = true,
        count = 1
    )

    val scrap = Sentence.SelectableItem(
        selected = false,
        count = 10
    )

    val meta = Meta(
        author = "\uace0\uc791 \uc774\uc815\ub3c4\uc758 \uc5b4\ub978 \uace0\uc791 \uc774\uc815\ub3c4\uc758 \uc5b4\ub978",
        tags = listOf("\uace0\uc791\uc774\uc815\ub3c4\uc758\uc5b4\ub978", "\ub0a8\ud615\uc11d", "11111111", "22222222", "33333339", "123123"),
        thumbnail = ""
    )

    val sentence = Sentence(
        id = "1",
        sentence = "\uc9c0\ub09c\ub0a0\uc744 \ubaa8\uc544\ub193\uace0 \ubcf4\ub2c8, \ub9e4\ud574 \ubb58 \ud558\uae30\uc5d4 \ub108\ubb34 \ub2a6\uc5c8\ub2e4\uace0 \ud478\ub150\ub9cc\ud558\uba70 \uc0b4\uc544\uc628 \uac83\ub9cc \uac19\uc558\ub2e4. \u2018\ub098\uc774\uc5d0 \ub9de\uac8c \ud574\uc57c \ud560 \uc77c\uc774 \uc788\ub2e4\u2019\ub294 \ubcf4\ud3b8 \uc9c0\ud5a5\uc758 \uc0b6\uc5d0 \uc65c \uadf8\ub9ac \uc2a4\uc2a4\ub85c\ub97c \uc6b1\uc5ec\ub123\uace0 \uc0b4\uc544\uc654\uc744\uae4c.",
        spark = spark,
        scrap = scrap,
        meta = meta,
        member = nickname
    )

    // Each copy gets a random UUID id because the pager keys pages by id. Five copies match the
    // five pages that have symbols.
    val sentences = buildList {
        repeat(5) {
            add(sentence.copy(id = UUID.randomUUID().toString()))
        }
    }.toPersistentList()

    RLHomeTheme {
        Surface(
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Only sentences is passed. The callbacks stay no-ops, and the window size class comes
            // from each preview device listed by @PreviewScreenSizes.
            PopularSentenceSection(
                sentences = sentences
            )
        }
    }
}
