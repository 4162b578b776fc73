/*
 * Adds RecyclerView helpers for clearing decorations, timed or shortened smooth scrolls, toolbar
 * and trigger scroll listeners, load-more listeners, and grid span setup. The light and dark
 * toolbar variants pass fixed color sets to addScrollListenerForToolbar. That function applies any
 * given color sets to the toolbar, then hands off to addTriggerScrollListener. The trigger flag
 * then picks animateToEnd or animateToStart. Each listener is attached when the owner reaches
 * ON_CREATE, which is dispatched right away if the owner is already past it. It is detached at
 * ON_DESTROY, when the observer also unregisters itself.
 */
package com.renrivik.readlog.extension

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.toolbar.RLToolbar
import com.renrivik.readlog.ui.common.toolbar.ToolbarColorSet

/**
 * item decoration을 전부 제거한다.
 */
fun RecyclerView.removeAllDecorations() {
    // Removing from the last index keeps the remaining indices valid, and an empty decoration list
    // skips the loop.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(itemDecorationCount - 1)
    }
}

/**
 * 첫 노출 position이 [jumpPosition]보다 뒤라면 [jumpPosition]까지 바로 이동 후
 * 목표 [targetPosition]로 Smooth 하게 이동한다.
 */
fun RecyclerView.fastSmoothScrollToPosition(targetPosition: Int, jumpPosition: Int = 10) {
    (layoutManager as? LinearLayoutManager)?.apply {
        // Only a LinearLayoutManager, GridLayoutManager included, gets the jump. For example, with
        // first visible 50 and jump 10, it snaps to 10 and then animates to the target, so the
        // animated distance is shorter.
        if (findFirstVisibleItemPosition() > jumpPosition) {
            scrollToPosition(jumpPosition)
        }
    }
    smoothScrollToPosition(targetPosition)
}

// 특정시간만큼 smooth 하게 이동한다.
fun RecyclerView.smoothScrollToPositionForDuration(position: Int, duration: Int = 100) {
    val linearSmoothScroller = object : LinearSmoothScroller(context) {
        // Ignoring dx makes the computed scroll time the same for any distance.
        override fun calculateTimeForScrolling(dx: Int): Int = duration
    }

    linearSmoothScroller.targetPosition = position
    // With no layout manager set, nothing scrolls.
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}

fun RecyclerView.addScrollListenerForLightToolbar(
    lifecycleOwner: LifecycleOwner,
    toolbar: RLToolbar,
    limit: Int = 100,
    onTriggerChanged: (Boolean) -> Unit = { }
): RecyclerView.OnScrollListener {
    // Both sets share the second color, so only the first color differs between start and end.
    val startColorSet = ToolbarColorSet(R.color.White_a0, R.color.Gray800)
    val endColorSet = ToolbarColorSet(R.color.White, R.color.Gray800)

    return addScrollListenerForToolbar(
        lifecycleOwner, toolbar, startColorSet, endColorSet, limit, onTriggerChanged
    )
}

fun RecyclerView.addScrollListenerForDarkToolbar(
    lifecycleOwner: LifecycleOwner,
    toolbar: RLToolbar,
    limit: Int = 100,
    onTriggerChanged: (Boolean) -> Unit = { }
): RecyclerView.OnScrollListener {
    // Each set passes three colors, and every one of them differs between start and end.
    val startColorSet = ToolbarColorSet(R.color.White_a0, R.color.White, R.color.transparent)
    val endColorSet = ToolbarColorSet(R.color.White, R.color.Gray800, R.color.Black)

    return addScrollListenerForToolbar(
        lifecycleOwner, toolbar, startColorSet, endColorSet, limit, onTriggerChanged
    )
}

// 지정한 limit 기준으로 삼아 toolbar의 animation 기능 및 배경색 변경하여 RecyclerView에 ScrollListener를 추가함
fun RecyclerView.addScrollListenerForToolbar(
    lifecycleOwner: LifecycleOwner,
    toolbar: RLToolbar,
    startColorSet: ToolbarColorSet? = null,
    endColorSet: ToolbarColorSet? = null,
    limit: Int = 100,
    onTriggerChanged: (Boolean) -> Unit = { }
): RecyclerView.OnScrollListener {
    // A null set leaves the toolbar's current colors for that state unchanged.
    startColorSet?.let { toolbar.setStartColorSet(it) }
    endColorSet?.let { toolbar.endColorSet = it }

    return addTriggerScrollListener(lifecycleOwner, limit) {
        // true means the limit was passed, so the toolbar animates toward the end colors.
        if (it) {
            toolbar.animateToEnd()
        } else {
            toolbar.animateToStart()
        }
        onTriggerChanged(it)
    }
}

// limit 지점을 지나면 trigger되어 onTriggered로 event를 전달하는 ScrollListener를 설정함
fun RecyclerView.addTriggerScrollListener(
    lifecycleOwner: LifecycleOwner,
    limit: Int = 100,
    onTriggered: (Boolean) -> Unit = { }
): RecyclerView.OnScrollListener {
    // The listener is returned so callers can hold it, but it is attached only when the observer's
    // onCreate runs.
    val scrollListener = TriggerScrollListener(limit, onTriggered)

    val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            addOnScrollListener(scrollListener)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeOnScrollListener(scrollListener)
            // The observer unregisters itself, so it no longer holds the RecyclerView or listener
            // after destroy.
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return scrollListener
}

fun RecyclerView.setLoadMoreListener(
    lifecycleOwner: LifecycleOwner,
    limitCount: Int = 2,
    loadOnBottom: Boolean = true,
    onLoadMore: (limitPosition: Int) -> Unit
) {
    // This uses the same lifecycle pairing as addTriggerScrollListener, except the listener is not
    // returned.
    val scrollListener = ScrollListenerForLoadMore(limitCount, loadOnBottom, onLoadMore)

    val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            addOnScrollListener(scrollListener)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeOnScrollListener(scrollListener)
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
}

// GridLayoutManager의 주어진 spanCount, spanSize 로 설정함
fun RecyclerView.setGridLayoutSpan(
    grid: Boolean =  true,
    spanCount: Int = context.defaultGridSpanCount,
    spanSize: (Int) -> Int = { 1 }
) {
    val manager = layoutManager as? GridLayoutManager
    if (manager != null) {
        manager.spanCount = spanCount
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // grid가 아니면 모든 아이템이 전체 폭을 차지함
                return if (grid) spanSize.invoke(position) else spanCount
            }
        }
    } else {
        // With any other layout manager, only this log happens, and spans stay unchanged.
        Log.e("[appdev]RecyclerView", "setGridLayoutSpan: GridLayoutManager 가 아닙니다")
    }
}

// 상단 [drop] 개는 전체를 채우는 아이템(헤더), [grid]가 true인 경우 나머지는 한 칸씩 차지하는 grid를 제공함
// false인 경우엔 전체를 채우는 아이템을 제공함
fun RecyclerView.commonGridSetting(
    lifecycleOwner: LifecycleOwner,
    grid: Boolean = true,
    drop: Int = 0
) {
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            val spanCount = context.defaultGridSpanCount
            // Take spanCount 3 and drop 2. Positions 0 and 1 take 3 spans each and act as
            // full-width headers. With grid true, later items take 1 span, three per row. With
            // grid false, every item takes 3.
            setGridLayoutSpan(spanCount = spanCount, spanSize = {
                if (it < drop) {
                    spanCount
                } else {
                    if (grid) 1
                    else spanCount
                }
            })
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // After destroy the RecyclerView has no layout manager, so setGridLayoutSpan would
            // only log until a GridLayoutManager is set again.
            layoutManager = null
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}
