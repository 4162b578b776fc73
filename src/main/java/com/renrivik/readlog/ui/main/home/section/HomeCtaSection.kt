package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Action
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.extension.applySpanStyle
import com.renrivik.readlog.compose.extension.applySpanStyleWrapWith
import com.renrivik.readlog.compose.theme.Elevation
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Black03
import com.renrivik.readlog.compose.theme.GradientColors
import com.renrivik.readlog.compose.theme.Gray200
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.ui.main.home.component.ReferenceThumbnail

@Composable
fun HomeCtaSection(
    modifier: Modifier = Modifier,
    nickname: String,
    item: ImageButton,
    reference: Sentence.Reference?,
    onClick: () -> Unit = {},
) {
    // Percent corners in topStart, topEnd, bottomEnd, bottomStart order, so bottom-start stays
    // nearly square. The shadow and the clip both use this shape so they trace the same outline.
    val shape = RoundedCornerShape(50, 50, 50, 5)
    // Shared with the button's clickable so a press can be read here and used to drop the shadow
    // elevation.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = PaddingHorizontal, vertical = 8.dp)
                .fillMaxWidth(),
        ) {
            // With a reference, the nickname inside the formatted string is highlighted. Otherwise
            // the title's segments marked with '$' get the primary colour.
            Text(
                text = if (reference != null) stringResource(
                    id = R.string.home_cta_recently_write_sentence,
                    nickname
                ).applySpanStyle(
                    nickname,
                    SpanStyle(MaterialTheme.colorScheme.primary),
                )
                else item.title.applySpanStyleWrapWith(
                    delimiter = '$',
                    style = SpanStyle(MaterialTheme.colorScheme.primary),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 85.dp),
                color = Black03,
                style = MaterialTheme.typography.headlineMedium,
            )

            HomeCtaCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp)
                    .drawWithCache {
                        // A gray200 rounded rect the card's size, shifted 4dp down and drawn
                        // behind it, shows as a 4dp strip under the card's bottom edge.
                        val offset = 4.dp.toPx()
                        val cornerRadius = 12.dp.toPx()
                        onDrawBehind {
                            drawRoundRect(
                                color = Gray200,
                                topLeft = Offset(0f, offset),
                                size = size,
                                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                            )
                        }
                    },
                reference = reference,
                desc = item.desc,
            )
        }

        // The thumbnail only appears with a reference. At end padding 64dp and 80dp wide it spans
        // 64–144dp from the right edge. The button spans 16–91dp, so the two overlap by 27dp.
        if (reference != null) {
            // Lifted by the same 16dp as the button so their bottom edges line up.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(y = -(16).dp)
                    .padding(end = 64.dp),
            ) {
                ReferenceThumbnail(
                    modifier = Modifier.size(80.dp),
                    reference = reference,
                    borderColor = Black.copy(alpha = 0.1f),
                )
            }
        }
        // Declared after the thumbnail so the button is drawn on top where they overlap. Modifier
        // order matters here. graphicsLayer has clip = false before clip(shape), so the shadow is
        // not cut off. Clipping before background and clickable keeps the gradient and the ripple
        // inside the shape.
        HomeCtaWriteButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(y = -(16.dp))
                .padding(end = 16.dp)
                .size(75.dp)
                .graphicsLayer(
                    shadowElevation = with(LocalDensity.current) {
                        (if (isPressed) Elevation.None else Elevation.Large).toPx()
                    },
                    shape = shape,
                    clip = false,
                    ambientShadowColor = Color(0xFFFD1001),
                    spotShadowColor = Color(0xFFFD1001),
                )
                .clip(shape)
                .background(
                    brush = Brush.verticalGradient(GradientColors),
                )

                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick,
                )
            ,
            desc = item.desc,
        )
    }
}

@Composable
private fun HomeCtaWriteButton(
    modifier: Modifier,
    desc: String,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(id = R.string.write_sentence),
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )

        Icon(
            modifier = Modifier
                .padding(top = 2.dp)
                .size(12.dp),
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = desc,
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

@Composable
private fun HomeCtaCardView(
    modifier: Modifier,
    reference: Sentence.Reference?,
    desc: String,
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surface,
                )
                .padding(
                    start = 14.dp,
                    top = 14.dp,
                    end = if (reference != null) {
                        // Keeps the card text clear of the thumbnail (up to 144dp from the right)
                        // when a reference exists.
                        130.dp
                    } else {
                        // Without a reference, only the button needs room on the right.
                        75.dp
                    },
                    bottom = 14.dp
                ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Title line is skipped when there is no reference
            listOf(
                reference?.title to FontWeight.Bold,
                (reference?.desc ?: desc) to FontWeight.Normal
            ).forEach { pair ->
                val text = pair.first
                // The description falls back to the item's desc when there is no reference, so
                // this line always has text. Only the title line can be null.
                val weight = pair.second
                if (text != null) {
                    Text(
                        text = text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = weight,
                        lineHeight = 18.85.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun HomeCtaSectionPreview() {
    RLHomeTheme {

        val referenceTitleMock = "나의 일상을 물들일 오늘의 문구"
        val itemMock = ImageButton(
            action = Action("", "https://cta.example/"),
            image = "",
            title = "나의 $${referenceTitleMock}\$이  $$$$$$ 우울",
            desc = "이렇게 긴 설명은 없지."
        )
        // reference = null previews the '$'-highlighted headline without a thumbnail, using the
        // 75dp card padding.
        HomeCtaSection(
            nickname = "독서왕",
            item = itemMock,
            reference = null,
        )
    }
}
