/*
 * Moves a page down by up to 20dp as its page offset grows.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs

private class PageOffsetTranslationLambda(
    private val pageOffset: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.apply {
            // The offset's magnitude is clamped to 0..1, so -0.5 gives 10dp and 1.5 gives the full
            // 20dp.
            translationY = lerp(
                0.dp.toPx(),
                20.dp.toPx(),
                abs(pageOffset).coerceIn(0f, 1f),
            )
        }
    }
}
