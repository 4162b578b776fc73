/*
 * Wraps caller content in a Box with a Material 3 pull-to-refresh indicator and keeps the
 * indicator in step with the caller's refreshing flag. Pulling, which reaches the state through
 * nested scrolling, sets the state to refreshing and calls onRefresh; the caller reports progress
 * back through isRefreshing.
 */
package com.renrivik.readlog.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@Composable
fun PullToRefreshLazyColumn(
    content: @Composable () -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberPullToRefreshState()
    Box(
        modifier = modifier.nestedScroll(state.nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) {
        content()

        // Re-runs each time the state's refreshing flag changes, and calls onRefresh only when it
        // turns true.
        LaunchedEffect(key1 = state.isRefreshing) {
            if (state.isRefreshing) onRefresh()
        }
        // Ending the refresh here is what hides the indicator once the caller finishes loading.
        LaunchedEffect(key1 = isRefreshing) {
            if (isRefreshing) {
                state.startRefresh()
            } else {
                state.endRefresh()
            }
        }

        // Drawn after the content so it sits on top of it, centred at the top edge.
        PullToRefreshContainer(
            modifier = Modifier.align(Alignment.TopCenter),
            state = state,
        )
    }
}
