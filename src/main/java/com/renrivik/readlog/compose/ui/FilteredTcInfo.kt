/*
 * Pairs a drawable icon with a string resource message.
 */
package com.renrivik.readlog.compose.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class FilteredTcInfo(
    @DrawableRes val iconRes: Int,
    @StringRes val messageRes: Int
)
