/*
 * Coil transformation that crops a bitmap to a square whose side is the shorter edge, capped by
 * size, starting at an offset clamped to stay inside the image.
 */
package com.renrivik.readlog.util

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import coil.size.Size
import coil.transform.Transformation

class SquareTransformation(
    private val offset: Offset = Offset.Zero,
    private val size: Int? = null
) : Transformation {
    /**
     * Includes offset and size so that differently configured crops get separate cache entries.
     */
    override val cacheKey: String = "${javaClass.name}-$offset-$size"
    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val min = minOf(
            input.width,
            input.height,
            this.size ?: Int.MAX_VALUE
        )
        // Example: a 400x300 input with size null and offset (150, 20) gives a side of 300, x =
        // min(150, 100) = 100 and y = 0.
        return Bitmap.createBitmap(
            input,
            minOf(offset.x.toInt(), input.width - min),
            minOf(offset.y.toInt(), input.height - min),
            min,
            min
        )
    }
}
