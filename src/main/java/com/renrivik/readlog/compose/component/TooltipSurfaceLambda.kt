/*
 * Wraps the title row in a Material Surface, which by default fills with the theme's surface
 * color.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object TooltipSurfaceLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(
            content = {
                TooltipTitleRowLambda()
            },
        )
    }
}
