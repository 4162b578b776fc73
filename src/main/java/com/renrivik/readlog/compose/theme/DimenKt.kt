/*
 * Shared spacing values for horizontal padding and gaps between sections.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.ui.unit.dp

val PaddingHorizontal = 16.dp
val SectionSpacing = 28.dp
