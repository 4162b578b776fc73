/*
 * Draws rounded Material3 buttons whose background and content colors come from a fixed state
 * order: disabled, then selected, then pressed, then normal. RLButton turns that choice into
 * Material button colors. RLTextButton works out the text color with the same order and passes the
 * same interaction source to RLButton, so text and background react to the same press. The
 * previews show a selected button and one that toggles when clicked.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.compose.theme.RLTheme

// region button
@Composable
fun RLButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    bgColors: RLButtonDefaults.Colors = RLButtonDefaults.Colors.defaultMainColors(),
    contentColors: RLButtonDefaults.Colors = RLButtonDefaults.Colors.defaultContentColors(),
    contentPadding: PaddingValues = RLButtonDefaults.smallContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Read from the same source given to Button below, so it becomes true while the button is held
    // down.
    val isPressed by interactionSource.collectIsPressedAsState()
    // First match wins, so a selected button that is pressed keeps its selected colors. Each pair
    // holds the content color first and the background second.
    val pressedColors = when {
        !enabled -> contentColors.disabled to bgColors.disabled
        selected -> contentColors.selected to bgColors.selected
        isPressed -> contentColors.pressed to bgColors.pressed
        else -> contentColors.normal to bgColors.normal
    }
    // The enabled slots get the chosen pair, so selected and pressed colors show through
    // Material's normal colors. The disabled slots are used when enabled is false.
    val colors = ButtonDefaults.buttonColors(
        containerColor = pressedColors.second,
        contentColor = pressedColors.first,
        disabledContainerColor = bgColors.disabled,
        disabledContentColor = contentColors.disabled
    )

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}
// endregion

// region text button
@Composable
fun RLTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    bgColors: RLButtonDefaults.Colors = RLButtonDefaults.Colors.defaultMainColors(),
    textColors: RLButtonDefaults.Colors = RLButtonDefaults.Colors.defaultContentColors(),
    contentPadding: PaddingValues = RLButtonDefaults.smallContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Shares the source handed to RLButton, so both see the same pressed state.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Same order as in RLButton, so the text color matches the content color picked there.
    val textColor = when {
        !enabled -> textColors.disabled
        selected -> textColors.selected
        isPressed -> textColors.pressed
        else -> textColors.normal
    }
    RLButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        selected = selected,
        bgColors = bgColors,
        contentColors = textColors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        // The text is given the computed color directly instead of taking it from the button.
        RLButtonDefaults.TextContent("${text}", color = textColor)
    }
}
// endregion


// region preview
@Composable
@Preview(showBackground = true)
private fun RLButtonPreview() {
    RLTheme {
        RLTextButton("섹션 더보기", onClick = { }, selected = true)
    }
}

@Composable
@Preview(showBackground = true)
fun RLTextButtonPreview() {
    // Each click flips this local state, so the interactive preview switches between selected and
    // normal colors.
    var selected by remember { mutableStateOf(false) }
    RLTheme {
        RLTextButton(
            text = "팔로우",
            onClick = { selected = !selected },
            selected = selected
        )
    }
}
// endregion
