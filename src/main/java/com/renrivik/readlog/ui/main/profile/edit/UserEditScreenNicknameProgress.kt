/*
 * Draws a small progress spinner for the nickname field, based only on the nickname state in the
 * given UserEditState.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class UserEditScreenNicknameProgress(
    private val uiState: UserEditState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only NicknameState.Default draws the 12dp spinner with a 2dp stroke, and any other state
        // draws nothing.
        when (uiState.getNicknameState()) {
            is NicknameState.Default -> {
                CircularProgressIndicator(modifier = Modifier.size(12.dp), strokeWidth = 2.dp)
            }

            else -> {}
        }
    }
}
