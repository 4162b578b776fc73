/*
 * Suspend block that shows the tooltip when a coroutine builder, such as launch, runs it.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

internal class ComposableSingletonsRLTooltipKt1_2_2_1_1(private val tooltipState: TooltipState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tooltipState.show()
    }
}
