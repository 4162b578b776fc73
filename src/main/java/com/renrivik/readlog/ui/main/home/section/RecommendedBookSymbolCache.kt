/*
 * Creates a draw-with-cache block that fades the symbol from its color to full transparency over
 * its content.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private class RecommendedBookSymbolCache(private val symbolColor: Color) : (CacheDrawScope) -> DrawResult {
    /**
     * The brush is built in the cache scope, so it is reused across draws until the cache is
     * invalidated.
     */
    override fun invoke(drawWithCache: CacheDrawScope) =
        drawWithCache.onDrawWithContent(
            RecommendedBookSymbolDraw(
                Brush.linearGradient(colors = listOf(symbolColor, symbolColor.copy(alpha = 0f)))
            )
        )
}
