/*
 * Handles a tap on the gender field: when the edit state allows it, the selection bottom sheet
 * opens through the shared visibility flag; otherwise a snackbar message is shown instead.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.renrivik.readlog.compose.extension.dismissAndShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GenderSelectClick(
    private val uiState: UserEditState,
    private val scope: CoroutineScope,
    private val showGenderBottomSheet: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val modifyDisableMessage: String
) : () -> Unit {
    override fun invoke() {
        if (uiState.getGenderEnabled()) {
            showGenderBottomSheet.value = true
        } else {
            // The snackbar call runs in a coroutine launched in scope, so the click handler
            // returns at once.
            scope.launch {
                snackbarHostState.dismissAndShow(modifyDisableMessage)
            }
        }
    }
}
