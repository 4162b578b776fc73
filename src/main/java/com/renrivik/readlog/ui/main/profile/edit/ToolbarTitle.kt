/*
 * Yields a composable lambda that passes the localized profile title string to
 * RLToolbarDefaults.Title.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLToolbarDefaults

val ToolbarTitle: @Composable () -> Unit
    get() = {
        RLToolbarDefaults.Title(stringResource(R.string.profile_title))
    }
