/*
 * Elevation steps in dp, from none up to extra large.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.ui.unit.dp

object Elevation {
    val None = 0.dp
    val Small = 1.dp
    val Medium = 3.dp
    val Large = 6.dp
    val ExtraLarge = 8.dp
}
