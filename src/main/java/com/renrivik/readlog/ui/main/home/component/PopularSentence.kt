/*
 * Renders a ranked "popular sentence" card for the home screen. The public overload takes a domain
 * Sentence and picks one of two paths: a filtered placeholder when the sentence is reported or its
 * author is blocked, or else the full card with a large rank numeral stacked over its top-right
 * corner. The second overload draws the card from plain values. It has a header with the reference
 * thumbnail and title, the body text, an optional tag row, and a footer with spark and scrap
 * toggles, their counts and the author nickname. Each tap area only forwards to a caller-supplied
 * callback, so selection state and counts come back in through the parameters on the next
 * recomposition.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrivik.domain.extension.toCountLabel
import com.renrivik.domain.model.Sentence
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.extension.throttleClickable
import com.renrivik.readlog.compose.theme.Black03
import com.renrivik.readlog.compose.theme.Gray600
import com.renrivik.readlog.compose.theme.PaleOrange50
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.ui.FilteredSentence

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * 인기 있는 글귀를 보여주는 카드 컴포즈블
 * @param sentence 글귀 정보
 * @param rank 카드 우측에 표기할 순위
 * @param elevation 카드의 입체감
 * @param alpha 카드의 투명도
 * @param onClickHeader 헤더 영역 클릭 시 호출할 콜백
 * @param onClick 카드 클릭 시 호출할 콜백
 * @param onClickSpark 좋아요 버튼 클릭 시 호출할 콜백
 * @param onClickScrap   스크랩 버튼 클릭 시 호출할 콜백
 * @param onClickNickname 유저 닉네임 클릭 시 호출할 콜백
 * @param onClickSeeOfFiltered 보기 버튼 클릭 시 호출할 콜백
 * @param sparkInteractionSource 좋아요 버튼의 인터랙션 소스
 * @param scrapInteractionSource 스크랩 버튼의 인터랙션 소스
 */
@Composable
fun PopularSentence(
    modifier: Modifier = Modifier,
    sentence: Sentence,
    rank: Int,
    elevation: Dp = 30.dp,
    alpha: Float = 1f,
    onClick: () -> Unit = {},
    onClickHeader: () -> Unit = {},
    onClickScrap: () -> Unit = {},
    onClickNickname: () -> Unit = {},
    onClickSpark: () -> Unit = {},
    onClickSeeOfFiltered: (() -> Unit)? = null,
    sparkInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    scrapInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The Box stacks its children. This lets the rank Text, emitted after the card, be drawn on
    // top of it.
    Box(
        modifier = modifier,
    ) {
        // Both flags must be false for the real card to show. If either is true, for example
        // isReported = false and isBlocked = true, FilteredSentence is shown with blockedUser =
        // true, and no rank numeral is drawn.
        if (!sentence.isReported && !sentence.isBlocked) {
            // The 16dp top padding pushes the card down so the rank numeral can overlap its upper
            // edge. aspectRatio is width/height, so a 300dp-wide card becomes about 390dp tall.
            // Both counts go through toCountLabel with the same unit string resource.
            PopularSentence(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .aspectRatio(0.7692308f),
                sentence = sentence.sentence,
                reference = sentence.reference,
                nickname = sentence.member.nickname,
                tags = sentence.tags.toPersistentList(),
                spark = sentence.spark.selected,
                scrap = sentence.scrap.selected,
                sparkCount = sentence.spark.count.toCountLabel(stringResource(R.string.ten_thousand_unit_kr)),
                scrapCount = sentence.scrap.count.toCountLabel(stringResource(R.string.ten_thousand_unit_kr)),
                elevation = elevation,
                alpha = alpha,
                onClick = onClick,
                onClickHeader = onClickHeader,
                onClickSpark = onClickSpark,
                onClickScrap = onClickScrap,
                onClickNickname = onClickNickname,
                sparkInteractionSource = sparkInteractionSource,
                scrapInteractionSource = scrapInteractionSource,
            )
            // This is placed at TopEnd of the Box with no top padding, so the 80sp numeral starts
            // 16dp above the card and overhangs it. Its colour takes the same alpha as the card so
            // both fade together.
            Text(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(alignment = Alignment.TopEnd),
                text = rank.toString(),
                color = MaterialTheme.colorScheme.primary.copy(alpha = alpha),
                fontSize = 80.sp,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = FontFamily(Font(R.font.helveticaboldoblique)),
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            //신고글 또는 차단글입니다 컴포저블
            FilteredSentence(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .aspectRatio(0.7692308f),
                reported = sentence.isReported,
                blockedUser = sentence.isBlocked,
                elevation = elevation,
                alpha = alpha,
                onClickSee = onClickSeeOfFiltered,
            )
        }
    }
}

/**
 * This overload lays out the card from already-prepared strings and flags and does no reported or
 * blocked filtering. Its elevation defaults to 0dp, whereas the Sentence overload defaults to
 * 30dp.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PopularSentence(
    modifier: Modifier = Modifier,
    sentence: String,
    reference: Sentence.Reference? = null,
    nickname: String,
    tags: ImmutableList<String>?,
    spark: Boolean = false,
    scrap: Boolean = false,
    sparkCount: String = "0",
    scrapCount: String = "0",
    elevation: Dp = 0.dp,
    alpha: Float = 1f,
    onClick: () -> Unit = {},
    onClickHeader: () -> Unit = {},
    onClickSpark: () -> Unit = {},
    onClickScrap: () -> Unit = {},
    onClickNickname: () -> Unit = {},
    sparkInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    scrapInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {

    // The shape is read here because MaterialTheme.shapes is a composable getter, and the
    // graphicsLayer block below is not a composable scope.
    val shapeLarge = MaterialTheme.shapes.large

    Surface(
        modifier = modifier.graphicsLayer {
            // The layer shape makes the shadow follow the rounded corners. shadowElevation needs
            // pixels, hence toPx in the layer's density scope.
            shape = shapeLarge
            shadowElevation = elevation.toPx()
            // The alpha is applied to the whole layer, so header, body and footer fade as one unit
            // rather than each child separately.
            this.alpha = alpha
        },
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        onClick = onClick,
    ) {
        // The Column height is fixed by the caller's aspect ratio. The weighted body text
        // therefore absorbs whatever height the header, tags and footer leave.
        Column() {
            // header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 92.dp)
                    .background(color = PaleOrange50)
                    .clickable { onClickHeader() },
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The thumbnail receives onClickHeader as well, so a tap on it and a tap on the
                // rest of the header row reach the same callback.
                ReferenceThumbnail(reference = reference, onClick = onClickHeader, modifier = Modifier
                                .padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                                .size(64.dp))

                // A null reference yields an empty title. The title Text is still laid out, so the
                // header keeps its 92dp minimum height.
                val title = reference?.title ?: ""

                // An Etc reference gets a wider start inset of 24dp, while other types get 10dp.
                // The 62dp end inset keeps the title out of the top-right area where the Sentence
                // overload overlays the rank numeral.
                Column(
                    modifier = Modifier
                        .padding(
                            start = if (reference is Sentence.Reference.Etc) 24.dp
                            else 10.dp,
                            end = 62.dp,
                        )
                ) {

                    // A long title wraps to at most two lines and is then ellipsized.
                    Text(
                        text = title,
                        color = Black03,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The desc/subtitle line is only built when a reference exists. The null check
                    // also smart-casts reference for the property reads below.
                    if (reference != null) {
                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .alpha(0.8f),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Each part is shown only when it is not blank.
                            if (reference.desc.isNotBlank()) {
                                Text(
                                    text = reference.desc,
                                    color = Gray600,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            // The divider appears only when both parts are present. For example,
                            // desc "A" with a blank subtitle shows just "A" with no divider.
                            if (reference.desc.isNotBlank() && reference.subtitle.isNotBlank()) {
                                VerticalDivider(modifier = Modifier
                                    .padding(horizontal = 5.dp)
                                    .height(10.dp), color = Gray600)
                            }
                            if (reference.subtitle.isNotBlank()) {
                                Text(
                                    text = reference.subtitle,
                                    color = Gray600,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                    }
                }
            }

            // weight(1f) gives the body all remaining height. Because no maxLines is set, text is
            // cut with an ellipsis only when it overflows that height.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp)
                    .padding(top = 20.dp),
                text = sentence,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.iropke_batang_medium)),
                lineHeight = 30.4.sp,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )

            // With null tags the whole row and its 24dp padding are skipped. An empty list still
            // builds the FlowRow and so still reserves its padding.
            tags?.run {
                // maxLines = 1 keeps the tags on a single line, and tags that do not fit on it are
                // not shown.
                FlowRow(
                    modifier = Modifier
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    maxLines = 1,
                ) {
                    // this@run is the tags list. Content() is called with
                    // PopularSentenceTagsContent as receiver, inside the FlowRow's content scope.
                    with(PopularSentenceTagsContent(this@run)) { Content() }
                }
            }

            HorizontalDivider(color = MaterialTheme.colorScheme.outline)

            // The footer holds the spark and scrap toggles on the left and the nickname pushed to
            // the right.
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // indication = null draws no press effect. The interaction source comes from the
                // caller, so presses can be observed or animated outside this composable. The 16dp
                // vertical padding widens the spark touch target, and the footer row's height
                // follows from it.
                Row(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .padding(vertical = 16.dp)
                        .throttleClickable(interactionSource = sparkInteractionSource, indication = null) { onClickSpark() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // The filled or outlined icon follows the spark flag passed in. This
                    // composable never flips it itself.
                    Image(
                        modifier = Modifier.size(20.dp),
                        imageVector = ImageVector.vectorResource(if (spark) R.drawable.ic_card_spark_d_f else R.drawable.ic_card_spark_d_n),
                        contentDescription = stringResource(R.string.spark_button_description),
                    )

                    // The fixed 28dp width keeps the scrap button in the same place whatever the
                    // spark count label is.
                    Text(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .width(28.dp),
                        text = sparkCount,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }

                // The scrap row has only start padding, so its touch area is shorter than the
                // spark row's.
                Row(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .throttleClickable(interactionSource = scrapInteractionSource, indication = null) { onClickScrap() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // The icon switches on the scrap flag, in the same way as the spark icon.
                    Image(
                        modifier = Modifier.size(20.dp),
                        imageVector = ImageVector.vectorResource(if (scrap) R.drawable.ic_card_folder_d_f else R.drawable.ic_card_folder_d_n),
                        contentDescription = stringResource(R.string.scrap_button_description),
                    )

                    // This uses the same fixed width as the spark count, so the nickname's
                    // available space does not shift with the counts.
                    Text(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .width(28.dp),
                        text = scrapCount,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }

                // The weighted spacer takes all free width, pushing the nickname to the end of the
                // footer.
                Spacer(modifier = Modifier.weight(1f))
                // The nickname has its own clickable, separate from the Surface's onClick. A long
                // nickname is ellipsized on one line rather than pushing the buttons.
                Text(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 24.dp)
                        .clickable { onClickNickname.invoke() },
                    text = nickname,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}


/**
 * This previews the Sentence overload with a Book reference, a selected spark with count 0, and an
 * unselected scrap with count 12345. The count shows how toCountLabel formats a five-digit number.
 * Fields not passed to the Sentence constructor take its defaults.
 */
@Composable
private fun PopularSentencePreview() {
    RLHomeTheme {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // The call passes rank = 1, so if the card path is taken the numeral "1" is overlaid
            // at the top right.
            PopularSentence(
                sentence = Sentence(
                    id = "",
                    sentence = "사는 게 힘들 때는 아들 키우는 곳으로\n" +
                            "사는 게 힘들 때는 아들 키우는 곳으로\n" +
                            "사는 게 힘들 때",
                    reference = Sentence.Reference.Book(
                        title = "아들 바보",
                        author = "웹소설",
                        category = "중앙일보",
                        link = "store.example/aajkfdasd.prd",
                        thumbnail = "",
                    ),
                    member = Sentence.Member(
                        thumbnail = "",
                        nickname = "가가멜",
                        id = "",
                    ),
                    tags = listOf("tagtag", "tag", "tag"),
                    spark = Sentence.SelectableItem(
                        selected = true,
                        count = 0,
                    ),
                    scrap = Sentence.SelectableItem(
                        selected = false,
                        count = 12345,
                    ),
                ),
                rank = 1,
                modifier = Modifier,
            )

        }
    }

}

/**
 * This previews the plain-value overload with a Movie reference. It shows the card without a rank
 * numeral or filtering. The counts are passed as ready strings, so "12345" is displayed exactly as
 * given.
 */
@Composable
private fun PopularSentenceWithRankPreview() {
    RLHomeTheme {
        // Elevation and alpha are left at their defaults here, 0dp and fully opaque, so no shadow
        // is drawn.
        PopularSentence(
            sentence = "사는 게 힘들 때는 아들 키우는 곳으로\n" +
                    "사는 게 힘들 때는 아들 키우는 곳으로\n" +
                    "사는 게 힘들 때",
            reference = Sentence.Reference.Movie(
                title = "어벤져스: 엔드게임 ",
                director = "2019 그렉 루소, 안소니 루소",
                thumbnail = "",
                link = "",
            ),
            nickname = "가가멜",
            tags = persistentListOf("tagtag", "tag", "tag"),
            spark = true,
            scrap = false,
            sparkCount = "0",
            scrapCount = "12345",
            modifier = Modifier,
        )
    }
}
