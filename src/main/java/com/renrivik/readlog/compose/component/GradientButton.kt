package com.renrivik.readlog.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrivik.readlog.compose.theme.Gradient
import com.renrivik.readlog.compose.theme.White

/**
 * Call-to-action button filled with the theme Gradient. The container is transparent so the
 * gradient drawn behind it shows; content reads white through LocalContentColor.
 */
@Composable
fun CtaButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.background(brush = Gradient, shape = ButtonDefaults.shape),
        shape = ButtonDefaults.shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = White
        ),
        content = content
    )
}
