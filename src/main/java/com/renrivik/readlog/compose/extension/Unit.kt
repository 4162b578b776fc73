/*
 * Converts Dp and TextUnit values to pixels with the current composition's density, so they can
 * only be read inside composables.
 */
package com.renrivik.readlog.compose.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

val Dp.px: Float
    @Composable
    get() = with(LocalDensity.current) { this@px.toPx() }

val TextUnit.px: Float
    @Composable
    get() = with(LocalDensity.current) { this@px.toPx() }
