/*
 * Each value must be an ImpressionItem, because emit casts it before forwarding only its key to
 * the wrapped collector.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.readlog.compose.util.impression.ImpressionItem
import kotlinx.coroutines.flow.FlowCollector

internal class ImpressionKeyMappingCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val impression = value as ImpressionItem
        collector.emit(impression.key)
    }
}
