/*
 * Composable that draws a dropdown arrow icon beside the age range field, driven by the shared
 * edit state.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.renrivik.readlog.R

internal class AgeRangeDropdownIcon(
    private val uiState: UserEditState
) {
    @Composable
    operator fun invoke() {
        // When age range is disabled, no icon is emitted at all.
        if (uiState.getAgeRangeEnabled()) {
            Icon(
                painter = painterResource(R.drawable.ic_dropdown),
                contentDescription = null
            )
        }
    }
}
