/*
 * Builds a home-screen section with a tappable header and a horizontally scrolling row of
 * sentences. The header shows a title, an arrow icon and an optional description whose $-wrapped
 * words are highlighted, and the whole header calls onClickMore. Sentences are deduplicated by id
 * before layout. Each remaining sentence is handed to TC with a 280 dp width and an impression
 * modifier. Card callbacks are forwarded to the caller's lambdas with the sentence id and its
 * position in the deduplicated list. Every parameter has a default, so the section can be composed
 * with no arguments.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.extension.applySpanStyleWrapWith
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.Gray500
import com.renrivik.readlog.compose.theme.Gray900
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * 관련 문장 섹션
 *
 * 문장을 가로 스크롤로 보여줍니다.
 */
@Composable
fun RelatedSentencesSection(
    modifier: Modifier = Modifier,
    title: String = "",
    description: String? = "",
    sentences: PersistentList<Sentence> = persistentListOf(),
    onClickSentence: (sentenceId: String, index: Int) -> Unit = { _, _ -> },
    onClickSpark: (sentenceId: String, isSpark: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (sentenceId: String) -> Unit = {},
    onClickNickname: (memberId: String) -> Unit = {},
    onHorizontalScrollTracking: (index: Int) -> Unit = {},
    onClickSeeOfFiltered: (sentenceId: String) -> Unit = {},
    onClickMore: () -> Unit = {},
) {
    // A blank or whitespace-only title or description falls back to the default string resource;
    // a null description shows none.
    val titleToShow = title.ifBlank { stringResource(R.string.related_sentence_section_default_title) }
    val messageToShow = description?.ifBlank { stringResource(R.string.related_sentence_section_default_desc) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
    ) {
        // Horizontal padding comes before clickable, so the touch area is inset 16 dp from each
        // side. The 12 dp vertical padding comes after it, so that spacing stays inside the
        // tappable area and under its ripple.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable(
                    role = Role.Button,
                    onClick = onClickMore
                )
                .padding(top = 12.dp, bottom = 12.dp)
        ) {
            // The title takes weight 1f, so it fills whatever width the 18 dp arrow leaves and
            // wraps when long instead of pushing the arrow off the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 큰 제목
                Text(
                    modifier = Modifier.weight(1f),
                    text = titleToShow,
                    style = MaterialTheme.typography.titleMedium,
                    color = Gray900
                )
                // 우측 화살표
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right_ios),
                    contentDescription = stringResource(id = R.string.related_sentence_section_default_title),
                    modifier = Modifier.size(18.dp),
                    tint = Gray900
                )
            }
            // $로 감싸진 단어 포함하다.
            if (messageToShow != null) Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .padding(top = 6.dp),
                text = messageToShow.applySpanStyleWrapWith(
                    delimiter = '$',
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold
                    )
                ),
                style = MaterialTheme.typography.labelSmall,
                color = Gray500
            )
        }
        // The 16 dp content padding lines the first and last cards up with the header while still
        // letting cards scroll to the screen edge; cards are spaced 8 dp apart.
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // id 기준으로 중복을 제거한다.
            val displayList = sentences.distinctBy { it.id }
            // Lazy item keys must be unique, and distinctBy keeps only the first sentence for each
            // id. Indexes come from the deduplicated list: ids [a, b, a, c] become [a, b, c], so c
            // is reported as index 2, not 3.
            displayList.forEachIndexed { index, item ->
                item(
                    key = item.id
                ) {
                    // The key pairs this section's display type with the card position, so each
                    // position in the row is tracked separately.
                    val impressionKey = ImpressionKey.Inner(DisplayType3.SentenceType.HomeRelatedSentences, index)
                    val cardModifier = Modifier
                        .impression(impressionKey, ratio = 0.7f) {
                            // The index reported is the same deduplicated position that
                            // onClickSentence receives.
                            onHorizontalScrollTracking(index)
                        }
                        .width(280.dp)
                    // A tap on the source goes to onClickSentence with this item's id and index,
                    // just like a tap on the card. For spark, the selected flag of the sentence TC
                    // passes back is forwarded as-is, and the caller decides what to do with it.
                    // onClickSeeOfFiltered is passed through unchanged.
                    TC(
                        modifier = cardModifier,
                        sentence = item,
                        ratio = 0.93333334f,
                        sentenceAlignment = Alignment.CenterStart,
                        onClick = { onClickSentence(it.id, index) },
                        onClickNickname = { onClickNickname(it.id) },
                        onClickSource = { onClickSentence(item.id, index) },
                        onClickSpark = { onClickSpark(it.id, it.spark.selected) },
                        onClickScrap = { onClickScrap(it.id) },
                        onClickSee = onClickSeeOfFiltered
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RelatedSentencesSectionPreview() {
    // The theme wrapper supplies the MaterialTheme colours and typography that the section reads.
    RLHomeTheme {
        // With every default, the blank title and empty description fall back to the string
        // resources, and the empty list draws no cards.
        RelatedSentencesSection()
    }
}
