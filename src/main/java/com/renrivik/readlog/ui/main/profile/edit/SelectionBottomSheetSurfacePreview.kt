/*
 * Hosts SelectionBottomSheetPreview in a Material 3 Surface for the theme's surface colors.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

val SelectionBottomSheetSurfacePreview: @Composable () -> Unit
    get() = {
        Surface(content = SelectionBottomSheetPreview)
    }
