/*
 * Builds a blurred paint each time the draw cache is rebuilt, then hands it and the cached size to
 * SentenceBlurDrawBehind so the shape is drawn beneath the content.
 */
package com.renrivik.readlog.ui.main.draw

import android.graphics.BlurMaskFilter
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

internal object SentenceDrawWithCache : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val size = scope.size
        val paint = Paint()
        // The mask filter can only be set on the framework paint; the color is the fixed value at
        // 30% alpha, and the blur radius is 10dp converted with the scope's density, for example
        // 20px at density 2.
        paint.asFrameworkPaint().apply {
            color = Color(0xFF634807).copy(alpha = 0.3f).toArgb()
            maskFilter =
                BlurMaskFilter(scope.run { 10.dp.toPx() }, BlurMaskFilter.Blur.NORMAL)
        }

        return scope.onDrawBehind(
            SentenceBlurDrawBehind(size, paint)
        )
    }
}
