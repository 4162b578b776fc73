/*
 * Reports the section type and index of each Outer impression key to the vertical scroll tracking
 * callback.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.DisplayType3
import kotlinx.coroutines.flow.FlowCollector

private class VerticalScrollTrackingCollector(
    private val onVerticalScrollTracking: (DisplayType3, Int) -> Unit
) : FlowCollector<ImpressionKey.Outer> {
    override suspend fun emit(value: ImpressionKey.Outer) {
        // Destructuring follows component order, with the section type first and the index second.
        val (homeSectionType, index) = value
        onVerticalScrollTracking(homeSectionType, index)
    }
}
