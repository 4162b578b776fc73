/*
 * Turns a tooltip dismissal into a plain no-argument callback.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchDismissTooltipLambda(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
) : () -> Unit {
    override fun invoke() {
        // dismiss is a suspend call, so each invocation launches its own coroutine in the given
        // scope.
        scope.launch { tooltipState.dismiss() }
    }
}
