package com.renrivik.readlog.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds top space above the first item and bottom space below the last item (in pixels), and left
 * and right space beside every item.
 */
class SpacesItemDecoration(
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = left
        outRect.right = right
        outRect.top = if (position == 0) top else 0
        outRect.bottom = if (position == state.itemCount - 1) bottom else 0
    }
}
