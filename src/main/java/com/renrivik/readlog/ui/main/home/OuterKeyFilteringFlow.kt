/*
 * Wraps a source flow so collectors see only its ImpressionKey.Outer values, by filtering through
 * OuterKeyFilterCollector.
 */
package com.renrivik.readlog.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OuterKeyFilteringFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(OuterKeyFilterCollector(collector))
    }
}
