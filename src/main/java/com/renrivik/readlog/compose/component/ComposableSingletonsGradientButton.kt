/*
 * Builds a sample CtaButton from three nested lambdas: the outermost supplies a Surface, the
 * middle one a full-width padded button, and the innermost a text label.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The color is read from LocalContentColor, so the label follows whatever content color its
 * enclosing button provides.
 */
internal val gradientButtonLambda1: @Composable RowScope.() -> Unit = {
    Text(text = "text", color = LocalContentColor.current)
}

/**
 * The padding comes after fillMaxWidth, so the 30 dp inset sits inside the full-width bounds. The
 * click handler is empty.
 */
internal val gradientButtonLambda2: @Composable () -> Unit = {
    CtaButton(
        onClick = { },
        modifier = Modifier
            .fillMaxWidth()
            .padding(30.dp),
        content = gradientButtonLambda1
    )
}

internal val gradientButtonLambda3: @Composable () -> Unit = {
    Surface(content = gradientButtonLambda2)
}
