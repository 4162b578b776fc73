/*
 * Passes to the wrapped collector only values that are ImpressionKey.Outer and silently drops
 * every other value.
 */
package com.renrivik.readlog.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

internal class OuterKeyFilterCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is ImpressionKey.Outer) {
            collector.emit(value)
        }
    }
}
