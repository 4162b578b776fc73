/*
 * Wraps hiding a tooltip as a plain no-argument callback, which launches the suspending dismiss()
 * on the supplied scope.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RLTooltipDismissAction(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            tooltipState.dismiss()
        }
    }

}
