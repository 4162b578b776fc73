/*
 * Draws a solid color line of the given size just below every visible child of a RecyclerView.
 * Drawing happens in onDrawOver, after the items are drawn, so the line lies on top of them. No
 * item offsets are set, so the line takes no layout space.
 */
package com.renrivik.readlog.ui.common.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.extension.dp

class ColorDividerDecoration(
    @ColorInt val color: Int,
    val size: Int = 1.dp,
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0  ) : RecyclerView.ItemDecoration() {

    /**
     * Applies one padding value to both the start and end insets.
     */
    constructor(@ColorInt color: Int, size: Int = 1.dp, padding: Int = 0): this(color, size, padding, padding)

    private val paint = Paint().apply {
        this.color = this@ColorDividerDecoration.color
        this.style = Paint.Style.FILL
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // The line spans the parent's width minus the parent padding and this decoration's own
        // padding, e.g. width 1080, paddingEnd 0, this.paddingEnd 16 gives right 1064.
        val left = parent.paddingStart.toFloat() + this.paddingStart
        val right = parent.width.toFloat() - parent.paddingEnd.toFloat() - this.paddingEnd
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts under the child's bottom margin, so the line sits below any margin the item
            // layout declares.
            val top = child.bottom.toFloat() + params.bottomMargin
            val bottom = top + size

            c.drawRect(left, top, right, bottom, paint)
        }
    }
}
