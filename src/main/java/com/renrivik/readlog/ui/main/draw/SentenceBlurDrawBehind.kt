/*
 * Draws a tilted rectangle behind the content, using the size and blurred paint passed in by
 * SentenceDrawWithCache.
 */
package com.renrivik.readlog.ui.main.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

internal class SentenceBlurDrawBehind(
    private val size: Size,
    private val paint: Paint,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            canvas.save()
            // Rotates 3 degrees counterclockwise about the canvas origin; the save and restore
            // around this keep the tilt out of later drawing.
            canvas.rotate(-3f)
            // For a 400x200 size the rectangle spans x -30 to 300 and y 60 to 240, so it overhangs
            // the left and bottom edges.
            canvas.drawRect(
                -30f,
                60f,
                size.width - 100,
                size.height + 40,
                paint,
            )
            canvas.restore()
        }
    }
}
