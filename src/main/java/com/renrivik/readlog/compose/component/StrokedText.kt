/*
 * Draws one line of text twice on a Compose Canvas through the platform Paint API, first as an
 * outline stroke and then as a fill, so the text gets a coloured border. StrokedText resolves the
 * font resource and a bold flag, then calls drawTextWithStroke from the Canvas draw lambda. That
 * helper builds both Paints, measures the text, reports width and height through a callback, and
 * draws. The reported size is written into remembered states that set the Box's minimum size, so
 * the Box starts from 100 and grows once the first draw has measured the text.
 */
package com.renrivik.readlog.compose.component

import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.extension.pxToDp

@Composable
fun StrokedText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    strokeColor: Color = Color.White,
    strokeWidth: Dp = 4.dp,
    fontSize: TextUnit = 60.sp,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    @FontRes font: Int = R.font.pretendard_regular
) {
    // The value is read during composition, so a new size written from the draw phase schedules
    // another composition with the larger minimum.
    val minWidth = remember { mutableFloatStateOf(100f) }
    val minHeight = remember { mutableFloatStateOf(100f) }

    val context = LocalContext.current
    // getFont can return null; the helper then falls back to Typeface.DEFAULT.
    val typeface = ResourcesCompat.getFont(context, font)

    // The box grows to the measured text size reported from the canvas.
    Box(
        modifier = modifier
            .sizeIn(
                minWidth = minWidth.floatValue.pxToDp.dp,
                minHeight = minHeight.floatValue.pxToDp.dp
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Canvas is given no size of its own, and its drawing is not clipped to it, so the
        // text paints over the area that sizeIn reserves in the Box.
        Canvas(
            modifier = Modifier,
        ) {
            // A null weight counts as 0, so only weights of 700 or more are bold: SemiBold (600)
            // gives false and ExtraBold (800) gives true.
            val isBold = (fontWeight?.weight ?: 0) >= FontWeight.Bold.weight

            drawTextWithStroke(
                scope = this,
                text,
                fontSize = fontSize.toPx(),
                strokeWidth = strokeWidth.toPx(),
                textColor = textColor.toArgb(),
                strokeColor = strokeColor.toArgb(),
                isBold = isBold,
                fontStyle = fontStyle,
                fontTypeface = typeface,
            ) { textWidth, textHeight ->
                minWidth.floatValue = textWidth
                minHeight.floatValue = textHeight
            }
        }
    }
}

private fun drawTextWithStroke(
    scope: DrawScope,
    text: String,
    fontSize: Float,
    strokeWidth: Float,
    textColor: Int,
    strokeColor: Int,
    isBold: Boolean = false,
    fontStyle: FontStyle? = null,
    fontTypeface: Typeface? = null,
    onLayout: (textWidth: Float, textHeight: Float) -> Unit = { _, _ -> },
) {
    // A null style is treated as FontStyle.Normal.
    val typefaceStyle = when {
        // Bold with a null or Normal style falls into this first branch and gives plain BOLD.
        isBold && fontStyle != FontStyle.Italic -> Typeface.BOLD
        isBold && fontStyle == FontStyle.Italic -> Typeface.BOLD_ITALIC
        (!isBold) && fontStyle == FontStyle.Italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }

    val typeface = Typeface.create(fontTypeface ?: Typeface.DEFAULT, typefaceStyle)

    // The stroke is centred on the glyph outline, so half of it is covered by the fill drawn on top.
    val paintStroke = Paint().apply {
        isAntiAlias = true
        this.textSize = fontSize
        this.typeface = typeface
        color = strokeColor
        style = Paint.Style.STROKE
        // Doubling keeps the visible outer half equal to the requested width: 4.dp at density 2 is
        // 8 px, drawn as a 16 px stroke with 8 px showing outside the fill.
        this.strokeWidth = strokeWidth * 2
    }
    val paintFill = Paint().apply {
        isAntiAlias = true
        this.textSize = fontSize
        this.typeface = typeface
        color = textColor
        style = Paint.Style.FILL
    }

    val x = 0f
    // The baseline sits one font size below the top, so glyph tops stay inside the Box while the
    // font's ascent is no taller than its text size.
    val y = paintFill.textSize

    val textWidth = paintStroke.measureText(text)
    val fontMetrics = paintStroke.fontMetrics
    // Ascent is negative, so the subtraction adds the space above and below the baseline.
    val textHeight = fontMetrics.descent - fontMetrics.ascent
    // Both values are in pixels and are reported before anything is drawn.
    onLayout(textWidth, textHeight)

    val canvas = scope.drawContext.canvas
    // The stroke must be drawn first so the fill covers its inner half; in the opposite order the
    // outline would eat into the glyphs.
    canvas.nativeCanvas.drawText(text, x, y, paintStroke)
    canvas.nativeCanvas.drawText(text, x, y, paintFill)
}

/**
 * The yellow background shows the white outline and the Box's size in both light and dark
 * previews.
 */
@PreviewLightDark
@Composable
private fun StrokedTextPreview() {
    RLTheme {
        StrokedText(
            modifier = Modifier
                .background(Color.Yellow),
            text = "디자이어를 하얀 종이로 만들 수 있다면",
            fontSize = 64.sp,
            strokeWidth = 4.dp,
            strokeColor = Color.White,
            textColor = Color.Black,
        )
    }
}
