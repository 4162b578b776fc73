/*
 * Supplies a reusable close icon for a bottom sheet. The icon is drawn from a vector resource with
 * a localized description.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Gray500

/**
 * The explicit Gray500 tint replaces the default content-color tint, so the icon keeps one color
 * whatever the surrounding content color is.
 */
internal val rlBottomSheetLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_bottom_close_24),
        contentDescription = stringResource(R.string.option_bottom_sheet_dialog_close_description),
        tint = Gray500
    )
}
