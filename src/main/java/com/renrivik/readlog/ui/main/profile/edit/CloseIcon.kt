/*
 * Supplies a composable lambda, built anew by the getter on each read, that shows the close
 * drawable with its localized close description for accessibility.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrivik.readlog.R

val CloseIcon: @Composable () -> Unit
    get() = {
        Icon(
            painterResource(R.drawable.ic_bottom_close_24),
            stringResource(R.string.option_bottom_sheet_dialog_close_description)
        )
    }
