/*
 * Shows a snackbar after a spark click. It picks the add or cancel message from the event's
 * isSpark flag and passes it to dismissAndShow.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.material3.SnackbarHostState

import com.renrivik.readlog.compose.extension.dismissAndShow

internal class HomeSparkSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val event: HomeEvent,
    private val sparkAddMessage: String,
    private val sparkCancelMessage: String,
) {
    suspend operator fun invoke() {
        // The cast requires event to be HomeEvent.SparkClick, and any other HomeEvent throws a
        // ClassCastException. For example, isSpark true shows sparkAddMessage.
        val message = if ((event as HomeEvent.SparkClick).isSpark) {
            sparkAddMessage
        } else {
            sparkCancelMessage
        }

        snackbarHostState.dismissAndShow(message = message)
    }
}
