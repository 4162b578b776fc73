/*
 * Composable pieces for a toolbar: a title text, a text-only button and an icon button. TextButton
 * chooses one of the three colors in a TextButtonColors value from its enabled flag and its live
 * pressed state. The icon button passes its click handling and enabled flag to the Material3
 * IconButton and draws a tinted drawable inside it.
 */
package com.renrivik.readlog.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.renrivik.readlog.compose.theme.RLHomeTypography
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray200
import com.renrivik.readlog.compose.theme.Gray700
import com.renrivik.readlog.compose.theme.Gray800
import com.renrivik.readlog.compose.theme.pretendard
import com.renrivik.readlog.compose.theme.Primary200
import com.renrivik.readlog.compose.theme.Primary500
import com.renrivik.readlog.compose.theme.Primary600

object RLToolbarDefaults {
    /**
     * Because the constructor is internal, code outside this module gets instances only through
     * the companion factories, each of which fills all three state colors.
     */
    data class TextButtonColors internal constructor(
        val normal: Color, val disabled: Color, val pressed: Color,
    ) {
        companion object {
            /**
             * Gray palette for ordinary actions; any single state color can be overridden while
             * the others keep their defaults.
             */
            @Composable
            fun defaultColors(
                normal: Color = Gray700, pressed: Color = Gray800, disabled: Color = Gray200
            ) = TextButtonColors(
                normal = normal, disabled = disabled, pressed = pressed
            )

            /**
             * Primary palette for the emphasized action, built the same way as defaultColors.
             */
            @Composable
            fun mainColors(
                normal: Color = Primary500, pressed: Color = Primary600, disabled: Color = Primary200
            ) = TextButtonColors(
                normal = normal, disabled = disabled, pressed = pressed
            )
        }
    }

    /**
     * By default the title shows one line and ellipsizes longer text, using titleLarge with its
     * line height forced to 24sp.
     */
    @Composable
    fun Title(
        title: String,
        modifier: Modifier = Modifier,
        style: TextStyle = RLHomeTypography.titleLarge.copy(lineHeight = 24.sp),
        color: Color = Black,
        textDecoration: TextDecoration? = null,
        maxLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis
    ) {
        Text(
            text = title,
            modifier = modifier,
            color = color,
            textDecoration = textDecoration,
            overflow = overflow,
            maxLines = maxLines,
            style = style
        )
    }

    @Composable
    fun TextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        style: TextStyle = pretendard.copy(fontWeight = FontWeight.Medium),
        colors: TextButtonColors = TextButtonColors.defaultColors()
    ) {
        // This is the same interactionSource handed to clickable below, so a press recomposes the
        // button and changes its text color.
        val isPressed by interactionSource.collectIsPressedAsState()
        // Disabled takes precedence over pressed, so a disabled button that reports a press still
        // shows colors.disabled.
        val color = when {
            enabled.not() -> colors.disabled
            isPressed -> colors.pressed
            else -> colors.normal
        }
        // The minimum size comes from ButtonDefaults, so the box is never smaller than a Material
        // button. Padding is applied before clickable, so the clickable region lies inside the
        // padding. indication is null, so there is no ripple and the color change is the only
        // press feedback.
        Box(
            modifier = modifier
                .defaultMinSize(
                    minWidth = ButtonDefaults.MinWidth,
                    minHeight = ButtonDefaults.MinHeight
                )
                .padding(ButtonDefaults.TextButtonContentPadding)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The text is centered by the Box's contentAlignment and keeps the caller's style,
            // with only the color chosen here.
            Text(
                text = text,
                color = color,
                style = style,
            )
        }
    }

    @Composable
    fun IconButton(
        onClick: () -> Unit,
        @DrawableRes drawableRes: Int,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        tint: Color = Gray700,
        description: String? = null,
    ) {
        // This call resolves to the Material3 IconButton because the member overload has no
        // content parameter. That component handles the click and enabled state, while the Icon
        // only draws the drawable with the given tint.
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            content = {
                Icon(
                    painter = painterResource(id = drawableRes),
                    contentDescription = description,
                    tint = tint
                )
            }
        )
    }
}
