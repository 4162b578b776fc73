/*
 * Starts a pull-to-refresh in the given coroutine scope. It sets isRefreshing to true, awaits the
 * suspend refresh call, then sets it back to false.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HomeScreenRefreshAction(
    private val scope: CoroutineScope,
    private val onPullToRefresh: suspend () -> Unit,
    private val isRefreshing: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * Returns at once, and the work runs in a new coroutine. Cancelling the scope therefore
     * cancels an ongoing refresh.
     */
    override fun invoke() {
        scope.launch {
            isRefreshing.value = true
            onPullToRefresh()
            isRefreshing.value = false
        }
    }
}
