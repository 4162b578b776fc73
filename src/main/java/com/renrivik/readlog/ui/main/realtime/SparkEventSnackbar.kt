/*
 * Shows a snackbar for a spark event, using the spark or cancel message by its flag.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.material3.SnackbarHostState
import com.renrivik.readlog.compose.extension.dismissAndShow

/** 공감 처리 메시지 처리자 */
internal suspend fun handleSparkEvent(
    event: RealtimeEvent,
    snackbarHostState: SnackbarHostState,
    sparkMessage: String,
    sparkCancelMessage: String,
) {
    // Other event types show nothing.
    when (event) {
        is RealtimeEvent.OnSpark -> {
            // Anything but true gives the cancel message.
            val message = when (event.spark) {
                true -> sparkMessage
                else -> sparkCancelMessage
            }
            snackbarHostState.dismissAndShow(message)
        }

        else -> {}
    }
}
