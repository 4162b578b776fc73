/*
 * Builds the app's Material 3 shape set by mapping each size slot to a corner radius from the
 * Radius scale.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/**
 * The getter is composable because it reads MaterialTheme.shapes. Each of the five slots becomes a
 * copy of the Material default with all corners set from Radius; for example, medium gets 6.dp
 * corners.
 */
@get:Composable
val RLShapes: Shapes
    get() = MaterialTheme.shapes
        .copy(
            extraSmall = ShapeDefaults.ExtraSmall.copy(
                all = CornerSize(Radius.ExtraSmall)
            ),
            small = ShapeDefaults.Small.copy(
                all = CornerSize(Radius.Small)
            ),
            medium = ShapeDefaults.Medium.copy(
                all = CornerSize(Radius.Medium)
            ),
            large = ShapeDefaults.Large.copy(
                all = CornerSize(Radius.Large)
            ),
            extraLarge = ShapeDefaults.ExtraLarge.copy(
                all = CornerSize(Radius.ExtraLarge)
            )
        )
