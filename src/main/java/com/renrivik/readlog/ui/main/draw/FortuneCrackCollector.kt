/*
 * Adapts a Float lambda into a FlowCollector, calling it for each emitted value.
 */
package com.renrivik.readlog.ui.main.draw

import kotlinx.coroutines.flow.FlowCollector

internal class FortuneCrackCollector(
    private val action: (Float) -> Unit,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) = action.invoke(value)
}
