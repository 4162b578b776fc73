/*
 * Wraps Material's OutlinedButton for secondary actions. It passes the click handler, modifier,
 * shape, border and row content straight through and sets only the content colour.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Outlined button for secondary actions: transparent container, content in the theme's
 * onSurfaceVariant, so it stays quieter than a CtaButton.
 */
@Composable
fun OutlinedSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = ButtonDefaults.outlinedShape,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder,
    content: @Composable RowScope.() -> Unit
) {
    // Only contentColor is overridden, so the container and disabled colours keep the
    // outlinedButtonColors defaults. Passing a null border draws the button with no outline.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
        ),
        border = border,
        content = content
    )
}
