/*
 * Holds a composable lambda, created once, that draws a pen icon. Its accessibility description
 * comes from string resources.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.renrivik.readlog.R

/**
 * The vector and the description are resolved from resources only when this runs inside a
 * composition, so only composable code can call it.
 */
internal val extendableTextFabLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_pen),
        contentDescription = stringResource(id = R.string.write_button_description)
    )
}
