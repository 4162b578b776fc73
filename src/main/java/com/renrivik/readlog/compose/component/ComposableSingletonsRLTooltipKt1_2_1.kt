/*
 * Draws the tooltip's close icon. Clicking it dismisses the tooltip whose state the caller passed
 * in. The caller also supplies the coroutine scope, so the dismiss coroutine lives as long as that
 * scope.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.renrivik.readlog.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposableSingletonsRLTooltipKt1_2_1(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState
) {
    // Close icon that dismisses the tooltip when clicked
    @Composable
    operator fun invoke() {
        Icon(
            ImageVector.vectorResource(R.drawable.ic_tag_close_18),
            "close",
            modifier = Modifier.clickable {
                // The clickable handler is not a coroutine, and dismiss suspends, so it needs its
                // own launched coroutine.
                scope.launch {
                    tooltipState.dismiss()
                }
            },
        )
    }
}
