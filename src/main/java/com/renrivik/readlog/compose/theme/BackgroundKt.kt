/*
 * Shares one background theme down the composition, unspecified by default.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBackgroundTheme = staticCompositionLocalOf { BackgroundTheme() }
