/*
 * Turns a back callback into a composable toolbar slot that draws one back icon button.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLToolbarDefaults

class UserEditScreenBackIcon(
    private val navigateBack: () -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The RowScope argument goes unused, and each click calls navigateBack directly.
        RLToolbarDefaults.IconButton(
            onClick = navigateBack,
            drawableRes = R.drawable.ic_header_back_d
        )
    }
}
