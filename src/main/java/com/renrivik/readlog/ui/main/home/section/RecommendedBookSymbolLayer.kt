/*
 * Makes a graphics layer render offscreen, so blend modes drawn inside it, like the symbol's
 * SrcAtop gradient, mix only with that layer's pixels.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

private object RecommendedBookSymbolLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.compositingStrategy = CompositingStrategy.Offscreen
    }
}
