/*
 * Callback that launches a coroutine in the given scope to show the tooltip, because show suspends
 * and a plain callback cannot call it.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposableSingletonsRLTooltipKt1_1(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            tooltipState.show()
        }
    }
}
