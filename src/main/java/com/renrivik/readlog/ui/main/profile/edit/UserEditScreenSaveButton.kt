/*
 * Supplies the toolbar's save text button as a composable row slot, sends clicks to onClickSave
 * and reads its enabled state from UserEditState.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLToolbarDefaults

class UserEditScreenSaveButton(
    private val uiState: UserEditState,
    private val onClickSave: () -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        RLToolbarDefaults.TextButton(
            text = stringResource(id = R.string.profile_save_button),
            onClick = onClickSave,
            enabled = uiState.getSaveEnabled(),
            colors = RLToolbarDefaults.TextButtonColors.mainColors()
        )
    }
}
