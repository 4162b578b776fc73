/*
 * Wraps content in MaterialTheme with a fixed light color scheme, the shared RLShapes and a
 * typography of its own, after providing a BackgroundTheme through LocalBackgroundTheme. RLTheme
 * pairs RLLightColorScheme with Gray50 surfaces, while RLHomeTheme uses RLHomeLightColorScheme, a
 * PaleOrange50 background, RLHomeTypography, and sets LocalNewTheme to true for its subtree.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val RLLightColorScheme = lightColorScheme(
    primary = Main,
    onPrimary = White,
    primaryContainer = Gray50,
    onPrimaryContainer = White,
    background = Gray50,
    onBackground = Gray500,
    surface = Gray50,
    onSurface = Gray500,
    surfaceVariant = Gray100,
    onSurfaceVariant = Gray500,
    error = Error,
    onError = White,
    errorContainer = Error,
    outline = Gray100,
    surfaceBright = White
)

val RLHomeLightColorScheme = lightColorScheme(
    primary = Primary400,
    onPrimary = White,
    onPrimaryContainer = Gray900,
    background = Gray50,
    onBackground = Gray800,
    surface = White,
    onSurface = Gray700,
    surfaceVariant = PaleOrange200,
    onSurfaceVariant = Gray700,
    surfaceTint = White,
    outline = Gray100,
    outlineVariant = Gray500,
    surfaceDim = Gray50
)

/**
 * Content outside RLHomeTheme reads the default false; being static, a changed value recomposes
 * the whole provided subtree.
 */
val LocalNewTheme = staticCompositionLocalOf { false }


@Composable
fun RLTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = RLLightColorScheme

    // The background color follows the scheme's surface, which is Gray50 here.
    val backgroundTheme = BackgroundTheme(
        color = colorScheme.surface,
        tonalElevation = 2.dp,
    )

    CompositionLocalProvider(
        LocalBackgroundTheme provides backgroundTheme,
    ) {
        // Nested inside the provider, so content sees both the background local and the Material
        // values.
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = RLShapes,
            typography = RLTypography,
            content = content
        )
    }
}

@Composable
fun RLHomeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = RLHomeLightColorScheme
    // Uses PaleOrange50 directly instead of the scheme's surface, which is White.
    val backgroundTheme = BackgroundTheme(
        color = PaleOrange50,
        tonalElevation = 2.dp,
    )

    // Providing true lets descendants tell they are inside the home theme.
    CompositionLocalProvider(
        LocalBackgroundTheme provides backgroundTheme,
        LocalNewTheme provides true,
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = RLShapes,
            typography = RLHomeTypography,
            content = content
        )
    }
}
