/*
 * Replaces any visible snackbar by dismissing its current data before showing the new one, so a
 * new message does not wait behind the old one. Both overloads then suspend until the new snackbar
 * is dismissed or its action is performed.
 */
package com.renrivik.readlog.compose.extension

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals

suspend fun SnackbarHostState.dismissAndShow(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
) {
    currentSnackbarData?.dismiss()
    showSnackbar(message, actionLabel, withDismissAction, duration)
}

suspend fun SnackbarHostState.dismissAndShow(visuals: SnackbarVisuals) {
    currentSnackbarData?.dismiss()
    showSnackbar(visuals)
}
