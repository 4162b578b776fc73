/*
 * Shows a tooltip above an anchor composable in one shared style. RLTooltip wraps a Material 3
 * TooltipBox and puts whatever the caller passes as `tooltip` inside a PlainTooltip. That tooltip
 * has a primary-colored container, onPrimary content, 10dp rounded corners and a 14×7dp caret.
 * RLTextTooltip builds a text row, optionally with an icon on either side, and passes it through
 * RLTooltip as that tooltip slot. Both default to a remembered persistent state, so the tooltip
 * stays until dismissed rather than timing out. The preview functions show one of each, anchored
 * to a plus icon button.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CaretProperties
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLToolbarDefaults.IconButton
import com.renrivik.readlog.compose.theme.RLTheme

/**
 * Most text parameters go to Text unchanged, with two exceptions. A color left Unspecified falls
 * back to onPrimary. showWithLongPress becomes enableUserInput, so with the default false the
 * tooltip appears only when code calls show on tooltipState.
 */
@Composable
fun RLTextTooltip(
    text: String,
    modifier: Modifier = Modifier,
    tooltipState: TooltipState = rememberTooltipState(isPersistent = true),
    spacing: Dp = 12.dp,
    showWithLongPress: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = MaterialTheme.typography.labelSmall,
    icon: (@Composable () -> Unit)? = null,
    iconAlignment: Alignment.Horizontal = Alignment.End,
    content: @Composable () -> Unit
): Unit = RLTooltip(
    modifier = modifier,
    state = tooltipState,
    spacing = spacing,
    enableUserInput = showWithLongPress,
    tooltip = {
        Row(
            modifier = Modifier.padding(
                vertical = 8.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The padding below is vertical only, so these 4dp spacers at both ends supply the
            // horizontal inset.
            Spacer(Modifier.size(4.dp))
            // The icon is drawn only when iconAlignment is exactly Start or End. Any other
            // Horizontal value, such as CenterHorizontally, drops the icon. At Start the icon sits
            // 4 + 2 = 6dp from the edge, with a 6dp gap before the text.
            if (icon != null && iconAlignment == Alignment.Start) {
                Spacer(modifier = Modifier.size(2.dp))
                icon.invoke()
                Spacer(modifier = Modifier.size(6.dp))
            }
            // weight(1f) gives the text whatever row width the spacers and icon leave, so a
            // trailing icon is pushed to the far edge. Long text wraps or clips inside that width,
            // per softWrap, maxLines and overflow.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = color.takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.onPrimary,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                style = style
            )
            // Mirrors the Start branch: a 6dp gap after the text, then the icon ends 2 + 4 = 6dp
            // from the edge.
            if (icon != null && iconAlignment == Alignment.End) {
                Spacer(modifier = Modifier.size(6.dp))
                icon.invoke()
                Spacer(modifier = Modifier.size(2.dp))
            }
            Spacer(Modifier.size(4.dp))
        }
    },
    content = content
)

/**
 * The position provider places the tooltip `spacing` away from the anchor, which is 12dp by
 * default. The tooltip is capped at 80% of the available width. Because contentColor is onPrimary,
 * a plain Text passed as `tooltip` picks up a color readable on the primary container without
 * setting one.
 */
@Composable
fun RLTooltip(
    modifier: Modifier = Modifier,
    state: TooltipState = rememberTooltipState(isPersistent = true),
    spacing: Dp = 12.dp,
    enableUserInput: Boolean = false,
    tooltip: @Composable () -> Unit,
    content: @Composable () -> Unit
): Unit = TooltipBox(
    positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(
        spacingBetweenTooltipAndAnchor = spacing
    ),
    tooltip = {
        PlainTooltip(
            modifier = Modifier.fillMaxWidth(0.8f),
            caretProperties = CaretProperties(
                caretHeight = 7.dp,
                caretWidth = 14.dp
            ),
            shape = RoundedCornerShape(10.dp),
            contentColor = MaterialTheme.colorScheme.onPrimary,
            containerColor = MaterialTheme.colorScheme.primary,
            content = tooltip
        )
    },
    state = state,
    modifier = modifier,
    enableUserInput = enableUserInput,
    content = content
)

@Composable
@Preview(name = "@kds/tooltip-text 1x", showBackground = true)
private fun RLTextToolbarPreview() {
    RLTheme {
        // The persistent state is passed explicitly here, though it matches the default.
        RLTextTooltip(
            text = "This is a tooltip text.",
            tooltipState = rememberTooltipState(isPersistent = true)
        ) {
            // The icon button is the anchor. With showWithLongPress left false, a long press on it
            // does not open the tooltip.
            IconButton(
                drawableRes = R.drawable.ic_plus,
                description = null,
                onClick = {}
            )
        }
    }
}

@Composable
@Preview(name = "@kds/tooltip 1x", showBackground = true)
private fun RLTooltipPreview() {
    RLTheme {
        // The tooltip is a bare Text, which relies on PlainTooltip's onPrimary content color
        // rather than RLTextTooltip's color fallback.
        RLTooltip(
            state = rememberTooltipState(isPersistent = true),
            tooltip = { Text("This is a tooltip.") }
        ) {
            IconButton(
                drawableRes = R.drawable.ic_plus,
                description = null,
                onClick = {}
            )
        }
    }
}
