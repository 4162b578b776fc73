/*
 * Draws a read-only, dropdown-style field: a rounded, outlined row that shows a text value between
 * optional leading icon, prefix, suffix and trailing icon slots, and calls onClick when tapped.
 * The enabled flag only picks the colors and whether a press indication shows, while the separate
 * clickable flag decides whether taps are handled at all. Which slots are present decides the
 * text's horizontal insets, and a preview renders the box with a down-arrow trailing icon inside
 * the app theme.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.compose.theme.Gray01
import com.renrivik.readlog.compose.theme.Gray400
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.compose.theme.inputFont

@Composable
fun RLSelectBox(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    textStyle: TextStyle = inputFont,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = LocalIndication.current,
    clickable: Boolean = true,
    onClick: () -> Unit = {},
) {
    // When enabled, the text is Gray01 at half alpha; when disabled, it switches to solid Gray400.
    val textColor =
        if (enabled.not()) Gray400
        else Gray01.copy(alpha = 0.5f)
    // The enabled box gets a half-transparent white background, and the disabled box gets opaque
    // white.
    val backgroundColor =
        if (enabled.not()) White
        else White.copy(alpha = 0.5f)

    val horizontalPadding = 16.dp
    val horizontalIconSpacing = 12.dp
    // With a prefix the inset is 16 - 12 = 4dp, floored at zero; without one it stays at the full
    // 16dp.
    val horizontalPrefixPadding =
        if (prefix != null)
            (horizontalPadding - horizontalIconSpacing).coerceAtLeast(0.dp)
        else horizontalPadding
    val horizontalSuffixPadding =
        if (suffix != null)
            (horizontalPadding - horizontalIconSpacing).coerceAtLeast(0.dp)
        else horizontalPadding

    // Clip comes before background so the fill follows the small shape's corners, and the border
    // reuses that shape to line up with it. The box is always focusable. When enabled is false,
    // the click indication is dropped, but taps still fire unless clickable is false.
    Row(
        modifier = modifier
            .widthIn(min = 100.dp)
            .heightIn(min = 56.dp)
            .clip(MaterialTheme.shapes.small)
            .background(backgroundColor)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.outline,
                shape = MaterialTheme.shapes.small,
            )
            .focusable(enabled = true)
            .clickable(
                interactionSource = interactionSource,
                indication = if (enabled) indication else null,
                enabled = clickable,
                role = Role.DropdownList,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each icon slot sits in a box at least 48dp wide, centered, so small icons still get a
        // consistent touch-sized column.
        if (leadingIcon != null) {
            Box(
                modifier = Modifier.defaultMinSize(minWidth = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                leadingIcon()
            }
        }
        // The prefix and its 4dp spacer sit in their own row, top-aligned, ahead of the text.
        if (prefix != null) {
            Row(verticalAlignment = Alignment.Top) {
                prefix()
                Spacer(Modifier.size(4.dp))
            }
        }
        // Weight 1f makes the text take all the width the slots leave over, which pins the suffix
        // and trailing icon to the far end. With no prefix or suffix, the matching side gets the
        // 16dp inset. With one, that side's padding is 0 and the 4dp spacer provides the gap.
        // singleLine forces both line limits to 1; otherwise minLines is floored at 1.
        Text(
            text = value,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = if (prefix == null) horizontalPrefixPadding else 0.dp,
                    end = if (suffix == null) horizontalSuffixPadding else 0.dp,
                ),
            color = textColor,
            maxLines = if (singleLine) 1 else maxLines,
            minLines = if (singleLine) 1 else minLines.coerceAtLeast(1),
            style = textStyle,
        )

        // Mirrors the prefix row, with the spacer placed before the suffix so it separates the
        // suffix from the text.
        if (suffix != null) {
            Row(verticalAlignment = Alignment.Top) {
                Spacer(Modifier.size(4.dp))
                suffix()
            }
        }
        if (trailingIcon != null) {
            Box(
                modifier = Modifier.defaultMinSize(minWidth = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                trailingIcon()
            }
        }
    }
}

@Preview
@Composable
private fun RLSelectionBoxPreview() {
    RLTheme {

        Column(Modifier.padding(24.dp)) {

            // Only a value and a trailing down-arrow icon are passed, so every other parameter
            // takes its default here.
            RLSelectBox(
                value = "Text",
                trailingIcon = {
                    Icon(Icons.Filled.KeyboardArrowDown, null)
                }
            )
        }
    }
}
