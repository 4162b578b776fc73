package com.renrivik.readlog.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ScrollListenerForLoadMore(
    private val lastItemCount: Int, // 어느 시점에서 노출해야하는지를
    private val loadOnBottom: Boolean,                // 스크롤 끝 도달시 어떻게 처리해야하는지를
    private val onLoadMore: (limitPosition: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
            // Only fully visible items count, and the value is -1 when there are none.
            val lastVisibleItemPosition = findLastCompletelyVisibleItemPosition()
            // Without an adapter, no check is made.
            val itemTotalCount: Int = recyclerView.adapter?.itemCount ?: return

            // lastItemCount 시점이 되면 Trigger 되어 최신 아이템을 보여준다
            // 끝에 도달시에도 최신 아이템 갱신을 보여줄지에 대해서 조건으로 넣는다
            if (
                lastVisibleItemPosition == itemTotalCount - lastItemCount ||
                loadOnBottom &&
                !recyclerView.canScrollVertically(1) && // 아래로 스크롤할 수 없는 경우
                lastVisibleItemPosition == itemTotalCount - 1                 // 스크롤 끝인 경우
            ) {
                // For example, 20 items and lastItemCount 2 gives 18, even when fired at the
                // bottom. This can fire on every scroll callback while the condition holds.
                onLoadMore(itemTotalCount - lastItemCount)
            }
        }
    }
}
