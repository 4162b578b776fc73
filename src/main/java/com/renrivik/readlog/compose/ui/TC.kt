/*
 * Renders a sentence card in Compose from either a Sentence or a
 * Content<TcContentBottom.SelectableType>. Both public overloads first check the moderation flags.
 * If any flag is set they draw a placeholder whose icon and message come from getFilteredTcInfo.
 * Otherwise they flatten the model into strings, booleans and no-argument callbacks and pass them
 * to the primitive TC overload, which draws the background, lock icon, nickname header, sentence
 * text, source line and the bottom bar with spark, scrap and optional share actions. Border and
 * elevation are chosen in the wrappers from LocalNewTheme, while the bottom bar reads
 * LocalNewTheme itself.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.renrivik.domain.extension.toCountLabel
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.Sentence.Member
import com.renrivik.domain.model.Sentence.Reference
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.extension.throttleClickable
import com.renrivik.readlog.compose.theme.LocalNewTheme
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Gray500
import com.renrivik.readlog.compose.theme.Gray600
import com.renrivik.readlog.compose.theme.Gray800
import com.renrivik.readlog.compose.theme.InputBg_G
import com.renrivik.readlog.compose.theme.pretendard
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.extension.toCountLabel as toDisplayCountLabel

/**
 * Adapts a Sentence to the primitive card. Each callback that takes the model is wrapped in a
 * no-argument lambda that captures this sentence, so the inner card never sees the model. Share
 * and see stay null when not supplied, which keeps their buttons out of the layout further down.
 * The four interaction sources are remembered here and forwarded, so a caller that passes its own
 * can observe presses on the card, the source line, spark and scrap.
 */
@Composable
fun TC(
    sentence: Sentence,
    modifier: Modifier = Modifier,
    ratio: Float? = null,
    sentenceAlignment: Alignment = Alignment.TopStart,
    textAlign: TextAlign? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    sourceInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    sparkInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    scrapInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (Sentence) -> Unit = {},
    onClickNickname: (Member) -> Unit = {},
    onClickSource: (Reference?) -> Unit = {},
    onClickSpark: (Sentence) -> Unit = {},
    onClickScrap: (Sentence) -> Unit = {},
    onClickShare: ((Sentence) -> Unit)? = null,
    onClickSee: ((String) -> Unit)? = null
) {
    // Reported, blinded, blocked, deleted or hidden sentences are shown as a placeholder card
    when {
        // The flags are ORed, so any one of them diverts the whole card. Which icon and message
        // appear is settled separately by the check order in getFilteredTcInfo. With a ratio, the
        // placeholder keeps the aspect ratio the normal card would have.
        sentence.isReported || sentence.isBlinded || sentence.isBlocked || sentence.isDeleted || sentence.isPrivateByOthers -> if (ratio != null) {
            // FilteredSentence receives only the reported and blocked flags, and onClickSee is
            // turned into a callback that forwards the sentence id.
            FilteredSentence(
                modifier = modifier.aspectRatio(ratio),
                reported = sentence.isReported,
                blockedUser = sentence.isBlocked,
                onClickSee = onClickSee?.let { see -> { see(sentence.id) } }
            )
        } else {
            // Destructures the icon drawable and the message string resource ids. For example, a
            // sentence that is both deleted and reported gets the deleted message, because
            // deletion is checked first.
            val (icon, descriptionRes) = getFilteredTcInfo(sentence)
            FilteredTC(
                modifier = modifier,
                iconRes = icon,
                message = stringResource(descriptionRes),
                onClickSee = onClickSee?.let { see -> { see(sentence.id) } }
            )
        }
        else -> {
            // Read once so the spark and scrap counts are formatted with the same unit string.
            val tenThousandUnit = stringResource(R.string.ten_thousand_unit_kr)
            // isDark is true only for a Dark background type, which turns the text and lock tint
            // white. Category comes from the reference subtype, and a null reference falls to the
            // empty string. Source is the reference title and stays null without a reference,
            // which hides the divider and title in the source line. Under the new theme the card
            // gets an outline border and no elevation; otherwise it has no border and 1dp
            // elevation.
            TC(
                modifier = modifier,
                isDark = sentence.bg.type == Sentence.Bg.BgType.Dark,
                thumbnail = sentence.member.thumbnail,
                nickname = sentence.member.nickname,
                bgUrl = sentence.bg.url,
                isPrivate = sentence.isOpen.not(),
                sentence = sentence.sentence,
                category = sentence.reference.let { reference ->
                    when (reference) {
                        is Reference.Book -> stringResource(R.string.content_type_text_book)
                        is Reference.Music -> stringResource(R.string.content_type_text_music)
                        is Reference.Movie -> stringResource(R.string.content_type_text_movie)
                        is Reference.Etc -> stringResource(R.string.content_type_text_etc)
                        else -> ""
                    }
                },
                source = sentence.reference?.title,
                isSpark = sentence.spark.selected,
                isScrap = sentence.scrap.selected,
                sparkCount = sentence.spark.count.toCountLabel(tenThousandUnit),
                scrapCount = sentence.scrap.count.toCountLabel(tenThousandUnit),
                borderColor = if (LocalNewTheme.current) MaterialTheme.colorScheme.outline else null,
                elevation = if (LocalNewTheme.current) 0.dp else 1.dp,
                ratio = ratio,
                sentenceAlignment = sentenceAlignment,
                textAlign = textAlign,
                interactionSource = interactionSource,
                sourceInteractionSource = sourceInteractionSource,
                sparkInteractionSource = sparkInteractionSource,
                scrapInteractionSource = scrapInteractionSource,
                onClick = { onClick(sentence) },
                onClickNickname = { onClickNickname(sentence.member) },
                onClickSource = { onClickSource(sentence.reference) },
                onClickSpark = { onClickSpark(sentence) },
                onClickScrap = { onClickScrap(sentence) },
                onClickShare = onClickShare?.let { share -> { share(sentence) } }
            )
        }
    }
}

/**
 * Follows the same flow as the Sentence overload for the Content model, whose fields are mostly
 * nullable. Filtered content is drawn with FilteredTC whatever the ratio. The see callback
 * receives the whole content rather than an id, and an optional delete callback is offered on the
 * placeholder.
 */
@Composable
fun TC(
    sentence: Content<TcContentBottom.SelectableType>,
    modifier: Modifier = Modifier,
    ratio: Float? = null,
    sentenceAlignment: Alignment = Alignment.TopStart,
    textAlign: TextAlign? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    sourceInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    sparkInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    scrapInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickNickname: (Introduce) -> Unit = {},
    onClickSource: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickSpark: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickScrap: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickShare: ((Content<TcContentBottom.SelectableType>) -> Unit)? = null,
    onClickSee: ((Content<TcContentBottom.SelectableType>) -> Unit)? = null,
    onClickDelete: ((Content<TcContentBottom.SelectableType>) -> Unit)? = null,
) {
    when {
        // Same five conditions as the Sentence overload, but on this model the report flag is
        // named isReport.
        sentence.isReport || sentence.isBlinded || sentence.isBlocked || sentence.isDeleted || sentence.isPrivateByOthers -> {
            val (icon, descriptionRes) = getFilteredTcInfo(sentence)
            FilteredTC(
                modifier = modifier,
                iconRes = icon,
                message = stringResource(descriptionRes),
                onClickSee = onClickSee?.let { see -> { see(sentence) } },
                onClickDelete = onClickDelete?.let { delete -> { delete(sentence) } }
            )
        }
        else -> {
            val tenThousandUnit = stringResource(R.string.ten_thousand_unit_kr)
            // Missing data falls back to neutral values. No bg gives an empty url and a light
            // card. No bottom gives an empty nickname, thumbnail, category and counts, with spark
            // and scrap unselected. The source list is positional: for the list Book, Title the
            // category is Book and the source is Title, while a one-element list leaves source
            // null, so only the category shows. Scrap state and count come from the foldering
            // fields. The nickname callback gets a default Introduce when the data is missing, so
            // it is never called with null.
            TC(
                modifier = modifier,
                isDark = sentence.bg?.type == ImageType.DARK,
                thumbnail = sentence.bottom?.introduce?.image ?: "",
                nickname = sentence.bottom?.introduce?.nickname ?: "",
                bgUrl = sentence.bg?.url ?: "",
                isPrivate = sentence.isOpen.not(),
                sentence = sentence.sentence,
                category = sentence.bottom?.source?.firstOrNull() ?: "",
                source = sentence.bottom?.source?.getOrNull(1),
                isSpark = sentence.bottom?.spark ?: false,
                isScrap = sentence.bottom?.foldering ?: false,
                sparkCount = sentence.bottom?.sparkCount?.toDisplayCountLabel(tenThousandUnit) ?: "",
                scrapCount = sentence.bottom?.folderingCount?.toDisplayCountLabel(tenThousandUnit) ?: "",
                borderColor = if (LocalNewTheme.current) MaterialTheme.colorScheme.outline else null,
                elevation = if (LocalNewTheme.current) 0.dp else 1.dp,
                ratio = ratio,
                sentenceAlignment = sentenceAlignment,
                textAlign = textAlign,
                interactionSource = interactionSource,
                sourceInteractionSource = sourceInteractionSource,
                sparkInteractionSource = sparkInteractionSource,
                scrapInteractionSource = scrapInteractionSource,
                onClick = { onClick(sentence) },
                onClickNickname = { onClickNickname(sentence.bottom?.introduce ?: Introduce()) },
                onClickSource = { onClickSource(sentence) },
                onClickSpark = { onClickSpark(sentence) },
                onClickScrap = { onClickScrap(sentence) },
                onClickShare = onClickShare?.let { share -> { share(sentence) } }
            )
        }
    }
}

/**
 * The primitive card takes only display values and no-argument callbacks. The model overloads feed
 * it, and the preview calls it directly. ElevatedCard handles the main click, while the nickname,
 * source line, spark, scrap and share areas each have their own handler.
 */
@Composable
fun TC(
    modifier: Modifier = Modifier,
    isDark: Boolean = false,
    thumbnail: String = "",
    nickname: String = "",
    bgUrl: String = "",
    isPrivate: Boolean = false,
    sentence: String = "",
    category: String = "",
    source: String? = null,
    isSpark: Boolean = false,
    isScrap: Boolean = false,
    sparkCount: String = "",
    scrapCount: String = "",
    elevation: Dp = 1.dp,
    borderColor: Color? = null,
    ratio: Float? = null,
    sentenceAlignment: Alignment = Alignment.TopStart,
    textAlign: TextAlign? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    sourceInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    sparkInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    scrapInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = {},
    onClickNickname: () -> Unit = {},
    onClickSource: () -> Unit = {},
    onClickSpark: () -> Unit = {},
    onClickScrap: () -> Unit = {},
    onClickShare: (() -> Unit)? = null,
) {
    // The border is always applied, with zero width and a transparent color when borderColor is
    // null, so one modifier chain serves both themes. Its shape matches the card shape, so the
    // outline follows the rounded corners.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier
            .border(
                width = if (borderColor != null) 1.dp else 0.dp,
                color = borderColor ?: Color.Transparent,
                shape = MaterialTheme.shapes.large
            ),
        shape = MaterialTheme.shapes.large,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation),
        interactionSource = interactionSource
    ) {
        // With a ratio, the card height follows its width; for example, ratio 1f gives a square.
        // Without one, the height comes from IntrinsicSize.Min of the children, so the box has a
        // definite height for the fillMaxSize image and the weighted Column to fill.
        Box(
            modifier = if (ratio != null) Modifier.aspectRatio(ratio) else Modifier.height(
                IntrinsicSize.Min
            )
        ) {
            // Drawn first so it sits behind everything else in the Box. Crop fills the whole area
            // and trims the overflow instead of letterboxing.
            AsyncImage(
                model = bgUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The lock icon appears in the top-end corner only for sentences that are not open.
            // Its tint switches with isDark so it stays visible on either background.
            if (isPrivate) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_lock),
                    contentDescription = stringResource(R.string.private_sentence_description),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 20.dp, end = 20.dp),
                    tint = if (isDark) White else Gray800
                )
            }
            // The text color follows isDark. categoryStyle is shared by the category, the source
            // and both count labels.
            val textColor = if (isDark) White else MaterialTheme.colorScheme.onBackground
            val categoryStyle = MaterialTheme.typography.bodySmall
            Column(modifier = Modifier.fillMaxSize()) {
                Nickname(
                    modifier = Modifier.padding(start = 24.dp, top = 20.dp),
                    isDark = isDark,
                    thumbnail = thumbnail,
                    nickname = nickname,
                    onClick = onClickNickname
                )
                // weight(1f) gives the sentence area all the height left after the header, source
                // line and bottom bar, so sentenceAlignment can place the text within that space.
                // The first padding separates it from the nickname, and the second sets the side
                // margins after fillMaxWidth.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    contentAlignment = sentenceAlignment
                ) {
                    // Text longer than five lines is cut with an ellipsis, which keeps the card
                    // from growing without limit when no ratio fixes its height.
                    Text(
                        text = sentence,
                        color = textColor,
                        style = pretendard.copy(
                            fontSize = 18.sp,
                            lineHeight = 34.sp
                        ),
                        textAlign = textAlign,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5
                    )
                }
                // Modifier order matters here. The outer padding lies outside the clip, so the
                // ripple from clickable covers only the rounded area plus the inner 8dp padding.
                // Alpha 0.8 dims the whole line: category, divider and source alike.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
                        .height(IntrinsicSize.Min)
                        .clip(MaterialTheme.shapes.extraLarge)
                        .clickable(
                            interactionSource = sourceInteractionSource,
                            indication = LocalIndication.current,
                            onClick = onClickSource
                        )
                        .padding(horizontal = 8.dp, vertical = 8.dp)
                        .alpha(0.8f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = category,
                        color = textColor,
                        style = categoryStyle
                    )
                    // The divider and source title appear only when a source is given, and the
                    // title is limited to one line with an ellipsis.
                    if (source != null) {
                        VerticalDivider(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .height(10.dp),
                            color = textColor.copy(alpha = 0.5f)
                        )
                        Text(
                            text = source,
                            color = textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = categoryStyle
                        )
                    }
                }
                // The divider between the content and the bottom bar is drawn only when a border
                // color is set. In the model overloads, that happens only under the new theme.
                if (borderColor != null) HorizontalDivider(color = borderColor)
                // The bottom bar background is plain white under the new theme and a vertical
                // gradient from InputBg_G to White otherwise. It reads LocalNewTheme directly
                // rather than taking a parameter.
                Row(
                    modifier = if (LocalNewTheme.current) {
                        Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                    } else {
                        Modifier
                            .fillMaxWidth()
                            .background(brush = Brush.verticalGradient(listOf(InputBg_G, White)))
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Spark taps go through throttleClickable with its own interaction source and
                    // no indication.
                    Row(
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .padding(vertical = 16.dp)
                            .throttleClickable(
                                interactionSource = sparkInteractionSource,
                                indication = null,
                                onClick = onClickSpark
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Switches between the selected and unselected spark drawables.
                        Image(
                            imageVector = ImageVector.vectorResource(if (isSpark) R.drawable.ic_card_spark_d_f else R.drawable.ic_card_spark_d_n),
                            contentDescription = stringResource(R.string.spark_button_description),
                            modifier = Modifier.size(20.dp),
                        )
                        // A fixed 28dp width keeps the scrap button from shifting sideways when
                        // the count text changes length.
                        Text(
                            text = sparkCount,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .width(28.dp),
                            color = Gray500,
                            style = categoryStyle
                        )
                    }
                    // The scrap control mirrors the spark control, with the folder drawable
                    // selected by isScrap.
                    Row(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .throttleClickable(
                                interactionSource = scrapInteractionSource,
                                indication = null,
                                onClick = onClickScrap
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            imageVector = ImageVector.vectorResource(if (isScrap) R.drawable.ic_card_folder_d_f else R.drawable.ic_card_folder_d_n),
                            contentDescription = stringResource(R.string.scrap_button_description),
                            modifier = Modifier.size(20.dp),
                        )
                        Text(
                            text = scrapCount,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .width(28.dp),
                            color = Gray500,
                            style = categoryStyle
                        )
                    }
                    // Takes the remaining width, which pushes the share button to the end of the
                    // bar.
                    Spacer(modifier = Modifier.weight(1f))
                    // The share button is composed only when a share callback is supplied; with
                    // null, the bar holds just spark and scrap.
                    onClickShare?.let { share ->
                        IconButton(onClick = share) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_share),
                                contentDescription = stringResource(R.string.share_button_description),
                                tint = Gray600
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Chooses the placeholder icon and message for a filtered Sentence. Branches are checked in order
 * and the first true flag wins, so the priority is deleted, blinded, private by others, blocked,
 * then reported. The else branch returns the report icon with the blank string, and TC calls this
 * function only when one of the five flags is set.
 */
private fun getFilteredTcInfo(sentence: Sentence): FilteredTcInfo = when {
    sentence.isDeleted -> FilteredTcInfo(R.drawable.ic_private_view_red_18, R.string.filtered_content_deleted)
    sentence.isBlinded -> FilteredTcInfo(R.drawable.ic_private_view_red_18, R.string.filtered_blinded)
    sentence.isPrivateByOthers -> FilteredTcInfo(R.drawable.ic_private_view_red_18, R.string.filtered_content_blinded)
    sentence.isBlocked -> FilteredTcInfo(R.drawable.ic_block_red_18, R.string.filtered_content_blocked)
    sentence.isReported -> FilteredTcInfo(R.drawable.ic_report_red_18, R.string.filtered_content_reported)
    else -> FilteredTcInfo(R.drawable.ic_report_red_18, R.string.blank)
}

/**
 * Uses the same priority order for the Content model, with its isReport flag checked last.
 */
private fun getFilteredTcInfo(
    sentence: Content<TcContentBottom.SelectableType>
): FilteredTcInfo = when {
    sentence.isDeleted -> FilteredTcInfo(R.drawable.ic_private_view_red_18, R.string.filtered_content_deleted)
    sentence.isBlinded -> FilteredTcInfo(R.drawable.ic_private_view_red_18, R.string.filtered_blinded)
    sentence.isPrivateByOthers -> FilteredTcInfo(R.drawable.ic_private_view_red_18, R.string.filtered_content_blinded)
    sentence.isBlocked -> FilteredTcInfo(R.drawable.ic_block_red_18, R.string.filtered_content_blocked)
    sentence.isReport -> FilteredTcInfo(R.drawable.ic_report_red_18, R.string.filtered_content_reported)
    else -> FilteredTcInfo(R.drawable.ic_report_red_18, R.string.blank)
}

/**
 * The two preview annotations render the card at default size and on a tablet device, inside
 * RLTheme. Passing onClickShare makes the share button appear.
 */
@Preview
@Composable
@Preview(device = Devices.TABLET)
private fun TcPreview() = RLTheme {
    TC(
        nickname = "sample_reader",
        sentence = "미리보기용 예시 문장입니다. 긴 문장이 카드 안에서 어떻게 보이는지 확인하기 위한 텍스트입니다.",
        category = "책 출처",
        source = "sample_reader, 2023",
        sparkCount = "100",
        scrapCount = "100",
        onClickShare = {}
    )
}
