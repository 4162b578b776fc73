/*
 * Derives lazy-list scroll conditions as Compose state and runs a load-more callback when the list
 * nears its end.
 */
package com.renrivik.readlog.compose.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.renrivik.readlog.extension.dpToPx

@Composable
fun LazyListState.onLoadMore(limitCount: Int = 6, loadOnBottom: Boolean = true, action: () -> Unit) {
    val position = remember { derivedStateOf { reachedBottom(limitCount, loadOnBottom) } }

    // Keying on the derived boolean restarts the effect only when it flips, so the action runs
    // once per arrival rather than on every scroll frame.
    LaunchedEffect(key1 = position.value) {
        if (position.value) {
            action()
        }
    }
}

@Composable
fun rememberScrolled(lazyListState: LazyListState): State<Boolean> {
    return remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 100.dpToPx
        }
    }
}

fun LazyListState.reachedBottom(limitCount: Int = 6, triggerOnEnd: Boolean = false): Boolean {
    // 마지막으로 보이는 항목이 끝에서 limitCount 만큼 앞의 항목이면 도달한 것으로 판단
    val lastVisibleItem = this.layoutInfo.visibleItemsInfo.lastOrNull()
    // With 20 items and limitCount 6, this is true only while index 13 is the last visible item;
    // an empty list has no last item and yields false.
    return if (triggerOnEnd && lastVisibleItem?.index == layoutInfo.totalItemsCount - 1) {
        true
    } else if (lastVisibleItem?.index == 0) {
        false
    } else lastVisibleItem?.index == layoutInfo.totalItemsCount - (limitCount + 1)
}
