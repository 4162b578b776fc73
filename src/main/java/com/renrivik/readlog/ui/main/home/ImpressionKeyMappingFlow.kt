/*
 * Wraps a source flow so collectors receive each ImpressionItem's key instead, by routing
 * collection through ImpressionKeyMappingCollector.
 */
package com.renrivik.readlog.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ImpressionKeyMappingFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ImpressionKeyMappingCollector(collector))
    }
}
