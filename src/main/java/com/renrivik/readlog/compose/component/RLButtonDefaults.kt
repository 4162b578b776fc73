/*
 * Shared button styling values: two padding presets, a bold Pretendard label composable, and a
 * Colors holder with one color for each button state. defaultMainColors builds the container
 * palette and defaultContentColors the matching label palette. Every color in either palette can
 * be overridden per call. A Colors field that is left unset stays Color.Unspecified.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.compose.theme.Gray200
import com.renrivik.readlog.compose.theme.Gray50
import com.renrivik.readlog.compose.theme.Gray500
import com.renrivik.readlog.compose.theme.Main
import com.renrivik.readlog.compose.theme.MainPressed
import com.renrivik.readlog.compose.theme.pretendard
import com.renrivik.readlog.compose.theme.White

object RLButtonDefaults {
    /**
     * The small preset has 16dp on the sides and 10dp above and below; the large preset has 16dp
     * on all four sides.
     */
    val smallContentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
    val largeContentPadding = PaddingValues(16.dp)

    @Composable
    fun TextContent(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = White
    ) {
        // The style is pretendard copied with Bold weight. The explicit color argument takes
        // precedence over any color in that style, because Text uses the style color only when
        // color is Unspecified.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            style = pretendard.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }

    /**
     * As a data class, two palettes holding the same four colors compare equal.
     */
    data class Colors(
        val normal: Color = Color.Unspecified,
        val pressed: Color = Color.Unspecified,
        val disabled: Color = Color.Unspecified,
        val selected: Color = Color.Unspecified
    ) {
        companion object {
            @Composable
            fun defaultMainColors(
                normal: Color = Main,
                pressed: Color = MainPressed,
                disabled: Color = Gray200,
                selected: Color = Gray50
            ): Colors {
                return Colors(
                    normal = normal,
                    pressed = pressed,
                    disabled = disabled,
                    selected = selected
                )
            }

            /**
             * The pressed state uses White at 60% alpha, so the label dims on press. The disabled
             * state stays full White, while the container palette switches to Gray200.
             */
            @Composable
            fun defaultContentColors(
                normal: Color = White,
                pressed: Color = White.copy(alpha = 0.6f),
                disabled: Color = White,
                selected: Color = Gray500
            ): Colors {
                return Colors(
                    normal = normal,
                    pressed = pressed,
                    disabled = disabled,
                    selected = selected
                )
            }
        }
    }
}
