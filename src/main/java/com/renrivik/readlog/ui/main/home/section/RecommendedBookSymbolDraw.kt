/*
 * Draws the content first, then tints it with a gradient rectangle.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class RecommendedBookSymbolDraw(private val gradient: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(onDrawWithContent: ContentDrawScope) {
        onDrawWithContent.drawContent()
        // SrcAtop keeps only pixels where content was already drawn, so the gradient colors the
        // symbol without filling the empty background around it.
        onDrawWithContent.drawRect(gradient, blendMode = BlendMode.SrcAtop)
    }
}
