/*
 * Places the tooltip row inside a Surface, which supplies its background and content colors.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val RLTooltipLambda2: @Composable (() -> Unit) = {
    Surface(content = RLTooltipLambda1)
}
