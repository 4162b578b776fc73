package com.renrivik.readlog.ui.main.detail.folder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.extension.dp

/**
 * Spacing of the folder detail list: room below the last row so the floating write and to-top
 * buttons never cover the last sentence.
 */
class FolderDetailDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = if (position == state.itemCount - 1) 100.dp else 0
    }
}
