/*
 * Draws the dropdown icon for the gender field, but only when the state reports gender as enabled.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrivik.readlog.R

class UserEditScreenGenderIcon(
    private val uiState: UserEditState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When getGenderEnabled is false, nothing is emitted and the slot stays empty.
        if (uiState.getGenderEnabled()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_dropdown),
                contentDescription = stringResource(id = R.string.profile_gender_selection)
            )
        }
    }
}
