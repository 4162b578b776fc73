/*
 * Renders a home-screen card for one picked folder: a coloured header band behind the folder
 * title, a horizontally scrolling row of sentence cards, a "more" button, and a reference
 * thumbnail that overlaps the top-right corner. PickFolder puts the private pieces together and
 * sends every user action out through its callback parameters. Its only state is the
 * LazyListState, which a caller can pass in to keep the row's scroll position. The thumbnail takes
 * its data from the first sentence in the list, so tapping it reports that sentence's reference
 * link and log.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Elevation
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap

/**
 * Stateless apart from the scroll state. The caller owns the sentences and reacts to every click,
 * and this composable does not change the list itself.
 */
@Composable
fun PickFolder(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),

    color: Color,
    folderName: String = "",
    sentences: PersistentList<Sentence> = persistentListOf(),

    onHorizontalScrollTracking: (index: Int) -> Unit = {},
    onClickMore: () -> Unit = {},
    onClickSentence: (sentenceId: String, position: Int) -> Unit = { _, _ -> },
    onClickNickname: (memberId: String)  -> Unit = { _ -> },
    onClickSpark: (sentenceId: String, selected: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (sentenceId: String) -> Unit = {},
    onClickReference: (location: String?, log: PersistentMap<String, String>) -> Unit = { _, _ -> },
) {
    // Only the first sentence feeds the thumbnail. With an empty list this is null, so the
    // thumbnail gets a null reference and a tap reports a null location and an empty map.
    val referenceSentenceFront = sentences.firstOrNull()

    // The outer Box lets the thumbnail sit over the Surface. The Surface starts 10dp down and the
    // thumbnail is offset only 6dp, so the thumbnail sticks out 4dp above the card's top edge.
    Box(
        modifier = modifier
    ) {
        Surface(
            modifier = Modifier.padding(top = 10.dp),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = Elevation.Large,
        ) {
            // Stacking HeaderBg under the Column makes the 150dp colour band show behind the title
            // and the top of the sentence row. The Column's own layout does not depend on the
            // band's height.
            Box {
                HeaderBg(
                    color = color,
                    height = 150.dp
                )
                Column {
                    // The 107dp end padding keeps the title out from under the thumbnail. The
                    // thumbnail takes 80dp plus 12dp end padding, which is 92dp from the right
                    // edge, so the title keeps a 15dp gap.
                    FolderName(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            top = 30.dp,
                            end = 107.dp,
                        ),
                        folderName = folderName
                    )
                    Sentences(
                        state = state,
                        sentences = sentences,
                        onHorizontalScrollTracking = onHorizontalScrollTracking,
                        onClickSentence = onClickSentence,
                        onClickNickname = onClickNickname,
                        onClickSpark = onClickSpark,
                        onClickScrap = onClickScrap,
                    )
                    MoreButton(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                top = 6.dp,
                                end = 8.dp,
                                bottom = 8.dp
                            )
                            .fillMaxWidth(),
                        onClickMore = onClickMore
                    )
                }
            }
        }
        // Declared after the Surface so it draws on top of the card.
        ReferenceThumbnail(
            reference = referenceSentenceFront?.reference,
            modifier = Modifier
                .padding(end = 12.dp)
                .align(Alignment.TopEnd)
                .offset(y = 6.dp)
                .size(80.dp),
            onClick = {
                val location: String? = referenceSentenceFront?.reference?.link
                val log: PersistentMap<String, String> = referenceSentenceFront?.reference?.log?.toPersistentMap() ?: persistentMapOf()
                onClickReference(
                    location,
                    log
                )
            }
        )
    }
}

@Composable
private fun HeaderBg(
    color: Color,
    height: Dp
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(color),
    )
}

/**
 * PickFolder never passes innerIndex, so every impression key built here uses 0.
 */
@Composable
private fun Sentences(
    modifier: Modifier = Modifier,
    state: LazyListState,

    sentences: PersistentList<Sentence>,
    innerIndex: Int = 0,
    onHorizontalScrollTracking: (index: Int) -> Unit = {},
    onClickSentence: (sentenceId: String, position: Int) -> Unit = { _, _ -> },
    onClickNickname: (memberId: String)  -> Unit,
    onClickSpark: (sentenceId: String, selected: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (sentenceId: String) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Duplicate ids are dropped before indexing because LazyRow item keys must be unique.
        // Repeated keys make the lazy list throw. The index counts positions after this step: ids
        // [a, a, b] give b the index 1, not 2.
        sentences
            .distinctBy { it.id }
            .forEachIndexed { index, sentence: Sentence ->
                item(key = sentence.id) {
                    // The impression modifier calls onHorizontalScrollTracking with the card's
                    // index once 70% of the card is visible. The same index goes to
                    // onClickSentence, so tracking and click positions agree.
                    TC(
                        sentence = sentence,
                        modifier = Modifier
                            .impression(
                                key = ImpressionKey.Inner(
                                    type = DisplayType3.RecSentenceType.HomePickFolder,
                                    itemIndex = index,
                                    innerIndex = innerIndex,
                                ),
                                ratio = 0.7f,
                                onImpressed = {
                                    onHorizontalScrollTracking(index)
                                }
                            )
                            .padding(top = 10.dp)
                            .width(280.dp),
                        ratio = .93333334f,
                        sentenceAlignment = Alignment.CenterStart,
                        onClick = {
                            onClickSentence(it.id, index)
                        },
                        onClickNickname = {
                            onClickNickname(sentence.member.id)
                        },
                        onClickSpark = {
                            onClickSpark(sentence.id, sentence.spark.selected)
                        },
                        onClickScrap = {
                            onClickScrap(sentence.id)
                        },
                    )
                }
            }
    }
}

@Composable
private fun FolderName(
    modifier: Modifier = Modifier,
    folderName: String,
) {
    // The 30dp minimum height reserves a title row even when folderName is empty. Longer names are
    // cut to two lines with an ellipsis.
    Text(
        text = folderName,
        modifier = modifier.heightIn(min = 30.dp),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onBackground,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun MoreButton(
    modifier: Modifier = Modifier,
    onClickMore: () -> Unit,
) {
    // The background uses surfaceDim, so the button shows as a filled block even though it is a
    // TextButton. The whole width comes from the fillMaxWidth the caller passes in.
    TextButton(
        onClick = onClickMore,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.textButtonColors(
            containerColor = MaterialTheme.colorScheme.surfaceDim,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        contentPadding = PaddingValues(16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.content_more_view_text),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * The preview passes no sentences, so it shows an empty row, and the thumbnail gets a null
 * reference.
 */
@Preview(locale = "ko")
@Composable
private fun PickFolderPreview() {
    RLHomeTheme {
        Surface {
            PickFolder(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                folderName = "웹 개발",
                color = Color.Blue,
            )
        }
    }
}
