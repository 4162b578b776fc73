package com.renrivik.readlog.ui.main.write

import com.renrivik.readlog.util.TextPatternMatcher

import kotlinx.coroutines.flow.FlowCollector

// Ignores the upstream value and emits the first URL currently found in the editor text.
class UrlFlowCollector<T>(
    private val collector: FlowCollector<TextPatternMatcher.MatchedText?>,
    private val fragment: WriteFragment,
) : FlowCollector<T> by { TextPatternMatcher.urlsFromText(fragment.binding.editContents.text.toString()).firstOrNull().let { collector.emit(it) } }
