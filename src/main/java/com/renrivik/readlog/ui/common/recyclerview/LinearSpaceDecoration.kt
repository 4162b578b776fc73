/*
 * Adds spacing around items in a RecyclerView that uses a LinearLayoutManager, with separate
 * values for the first item, the last item and the gaps between items. Each item gets a leading
 * gap, which is spaceFirst for position 0 and spaceBetween otherwise, and the last item also gets
 * spaceLast on its trailing side.
 */
package com.renrivik.readlog.ui.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearSpaceDecoration(
    val spaceFirst: Int = 0,
    val spaceLast: Int = 0,
    val spaceBetween: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * A one-argument call resolves here rather than to the primary constructor, since Kotlin
     * prefers a match that uses no default values.
     */
    constructor(space: Int) : this(space, space, space)

    /**
     * Both outer edges get spaceEnd and the gaps between items get spaceBetween.
     */
    constructor(spaceEnd: Int, spaceBetween: Int) : this(spaceEnd, spaceEnd, spaceBetween)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val lm = parent.layoutManager
        if (lm !is LinearLayoutManager) return

        val orientation = lm.orientation
        val position = parent.getChildAdapterPosition(view)
        // Items run in reverse when reverseLayout is set; stackFromEnd does not change item order
        val isReverseLayout = lm.reverseLayout
        val isFirst = position == 0
        // A single item is both first and last, so it gets spaceFirst before it and spaceLast
        // after it.
        val isLast = position == state.itemCount - 1

        val defaultSpace = if (isFirst) spaceFirst else spaceBetween
        val lastSpace = if (isLast) spaceLast else 0

        when (orientation) {
            RecyclerView.VERTICAL -> {
                // In reverse layout the sides swap, e.g. spaceFirst 16 puts 16 below item 0, which
                // is then drawn at the bottom of the list.
                outRect.top = if (isReverseLayout) lastSpace else defaultSpace
                outRect.bottom = if (!isReverseLayout) lastSpace else defaultSpace
            }
            RecyclerView.HORIZONTAL -> {
                outRect.left = if (isReverseLayout) lastSpace else defaultSpace
                outRect.right = if (!isReverseLayout) lastSpace else defaultSpace
            }
        }
    }
}
