/*
 * Sets horizontal offsets for a row of past-portfolio items, using two layouts. If the screen
 * cannot fit more items than itemCount, items get a fixed minimum gap and outer padding at both
 * ends. Otherwise the leftover width is spread evenly. itemCount must be set before layout,
 * because the branch choice and the even spacing both depend on it.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.extension.screenSize

/**
 * itemCount is mutable so the owning holder can update it on each bind. It is kept separate from
 * state.itemCount, which is only used to detect the last item.
 */
internal class PastPortfolioDecoration(
    var itemCount: Int = 0,
    private val itemSize: Int,
    private val paddingEnd: Int = 0,
    private val minSpaceBetween: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1

        val regularWidth = view.context.screenSize.width - (paddingEnd * 2)
        // Example, in the same units as the screen width: a width of 360 with paddingEnd 16 gives
        // regularWidth 328. With itemSize 60 and minSpaceBetween 20, 328/80 is 4. With 3 items, 4
        // <= 3 is false, so the space is (328-180)/4 = 37. The first item gets a left offset of
        // 53, later items get 37, and the last item gets a right offset of 53.
        if (regularWidth / (itemSize + minSpaceBetween) <= itemCount) {
            outRect.left = if (isFirst) paddingEnd else minSpaceBetween
            outRect.right = if (isLast) paddingEnd else 0
        } else {
            // All items fit on screen: spread the remaining width evenly around them
            val space = (regularWidth - (itemSize * itemCount)) / (itemCount + 1)
            outRect.left = if (isFirst) paddingEnd + space else space
            outRect.right = if (isLast) paddingEnd + space else 0
        }
    }
}
