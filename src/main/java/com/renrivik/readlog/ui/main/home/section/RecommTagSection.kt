/*
 * Renders a home-screen section with a title, a wrapping row of selectable tags, a horizontally
 * scrolling row of sentence cards and a full-width button that calls onClickMore. Tag and sentence
 * data come in as parameters, and every click or impression is passed back through callbacks, so
 * the caller owns the selected tag and the sentence list. The section and its tag clicks share one
 * LazyListState, so choosing a tag also scrolls the sentence row back to its first card.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.OutlinedSecondaryButton
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import com.renrivik.readlog.ui.main.home.component.SectionTitle
import com.renrivik.readlog.ui.main.home.component.SelectableTag

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The scrollState default is remembered here, so a caller that needs the scroll position outside
 * this function must pass its own state. The personal flag only switches the impression type
 * between HomeFollowingTag and HomeRecommendTag.
 */
@Composable
fun RecommTagSection(
    modifier: Modifier = Modifier,
    scrollState: LazyListState = rememberLazyListState(),
    personal: Boolean = false,
    title: String = stringResource(R.string.section_recomm_sentences),
    tags: PersistentList<String> = persistentListOf(),
    selected: String,
    sentences: PersistentList<Sentence> = persistentListOf(),
    onHorizontalScrollTracking: (idx: Int) -> Unit = {},
    onClickTag: (tag: String, idx: Int) -> Unit = { _, _ -> },
    onClickNickname: (mbrId: String) -> Unit = {},
    onClickSentence: (id: String, idx: Int) -> Unit = { _, _ -> },
    onClickSpark: (id: String, selected: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (id: String) -> Unit = {},
    onClickSeeOfFiltered: ((id: String) -> Unit)? = null,
    onClickMore: () -> Unit = {},
) {
    // scrollToItem is a suspend function, so tag clicks need a coroutine scope tied to this
    // composition.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            modifier = Modifier.padding(start = 20.dp),
            title = title,
        )

        FlowRow(
            modifier = Modifier
                .padding(horizontal = PaddingHorizontal)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Highlighting compares strings. Duplicate tags equal to selected are all highlighted,
            // and a selected value missing from tags highlights none. The index passed to
            // onClickTag is the tag's position in tags.
            tags.forEachIndexed { index, tag ->
                SelectableTag(
                    text = tag,
                    selected = tag == selected,
                    onClick = {
                        // 태그 선택 시 문장 목록을 첫 항목으로 스크롤
                        onClickTag(tag, index)
                        coroutineScope.launch {
                            // The jump happens after onClickTag returns, so it runs whether or not
                            // the caller has swapped in new sentences yet.
                            scrollState.scrollToItem(0)
                        }
                    }
                )
            }
        }

        LazyRow(
            modifier = Modifier.padding(vertical = 16.dp),
            state = scrollState,
            contentPadding = PaddingValues(horizontal = PaddingHorizontal),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // LazyRow item keys must be unique, so repeated ids are dropped first, keeping the
            // first occurrence. Indexes count after this step: ids [a, b, a, c] become [a, b, c],
            // and c is reported as index 2.
            sentences.distinctBy { it.id }.forEachIndexed { index, item ->
                item(key = item.id) {
                    TC(
                        modifier = Modifier
                            .impression(
                                key = ImpressionKey.Inner(
                                    type = if (personal) DisplayType3.RecSentenceType.HomeFollowingTag else DisplayType3.RecSentenceType.HomeRecommendTag,
                                    itemIndex = index
                                ),
                                ratio = 0.7f,
                            ) {
                                // Passes the card's index to the caller, together with a key whose
                                // type follows personal. When this fires depends on the impression
                                // modifier and its 0.7f ratio.
                                onHorizontalScrollTracking(index)
                            }
                            .width(280.dp),
                        sentence = item,
                        ratio = 0.93333334f,
                        sentenceAlignment = Alignment.CenterStart,
                        onClick = { onClickSentence(it.id, index) },
                        onClickNickname = { onClickNickname(it.id) },
                        onClickSource = { onClickSentence(item.id, index) },
                        onClickSpark = { onClickSpark(it.id, it.spark.selected) },
                        onClickScrap = { onClickScrap(it.id) },
                        onClickSee = onClickSeeOfFiltered,
                    )
                }
            }
        }

        // Centered horizontally but also filling the width inside the horizontal padding.
        OutlinedSecondaryButton(
            onClick = { onClickMore() },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = PaddingHorizontal)
                .fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            border = BorderStroke(
                width = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
            ),
            content = {},
        )
    }
}

/**
 * 1080 by 1920 pixels at 480 dpi gives a 360 by 640 dp canvas.
 */
@Preview(
    locale = "KO",
    device = "spec:width=1080px,height=1920px,dpi=480",
    showBackground = true,
)
@Composable
private fun RecommTagSectionPreview() {
    RLHomeTheme {
        // With an empty sentence list, only the title, two tags with the first one highlighted,
        // and the button are drawn.
        RecommTagSection(
            title = "문장 추천",
            tags = persistentListOf("태그1", "태그2"),
            selected = "태그1",
            sentences = persistentListOf(),
        )
    }
}
