/*
 * Turns each upstream emission into the first URL found in the write screen's editor text, or null
 * when there is none, so upstream values only act as triggers.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.readlog.util.TextPatternMatcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UrlFlow(
    private val upstream: Flow<*>,
    private val fragment: WriteFragment,
) : Flow<TextPatternMatcher.MatchedText?> {
    override suspend fun collect(collector: FlowCollector<TextPatternMatcher.MatchedText?>) {
        upstream.collect(UrlFlowCollector<Any?>(collector, fragment))
    }
}
