/*
 * Holds a snackbar host and a fixed message, and on each call passes that message to
 * dismissAndShow.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.material3.SnackbarHostState
import com.renrivik.readlog.compose.extension.dismissAndShow

class UserEditScreenModifyDisabledMessage(
    private val snackbarHostState: SnackbarHostState,
    private val modifyDisableMessage: String
) {
    /**
     * It is suspending, so callers must run it from a coroutine.
     */
    suspend operator fun invoke() {
        snackbarHostState.dismissAndShow(modifyDisableMessage)
    }
}
