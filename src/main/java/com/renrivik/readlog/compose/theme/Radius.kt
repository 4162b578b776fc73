/*
 * Corner radius steps in dp, from 2 up to 14.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.ui.unit.dp

object Radius {
    val ExtraSmall = 2.dp
    val Small = 3.dp
    val Medium = 6.dp
    val Large = 12.dp
    val ExtraLarge = 14.dp
}
