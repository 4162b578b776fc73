/*
 * Turns home events into snackbar messages: each SparkClick or Removed event starts a coroutine in
 * the given scope, and every other event is ignored.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.material3.SnackbarHostState
import com.renrivik.readlog.compose.extension.dismissAndShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HomeScreenEventCollector<T>(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val sparkAddMessage: String,
    private val sparkCancelMessage: String,
    private val deleteMessage:String
) : FlowCollector<HomeEvent> {
    /**
     * Returns as soon as the coroutine is launched, so the collecting flow keeps going while a
     * snackbar is shown instead of waiting for it to finish.
     */
    override suspend fun emit(value: HomeEvent) {
        when (value) {
            is HomeEvent.SparkClick -> scope.launch {
                HomeSparkSnackbar(
                    snackbarHostState = snackbarHostState,
                    event = value,
                    sparkAddMessage = sparkAddMessage,
                    sparkCancelMessage = sparkCancelMessage
                ).invoke()
            }

            is HomeEvent.Removed -> scope.launch {
                snackbarHostState.dismissAndShow(
                    message = deleteMessage
                )

            }

            else -> {}
        }
    }
}
