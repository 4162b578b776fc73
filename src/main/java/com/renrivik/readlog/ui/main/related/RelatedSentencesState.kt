/*
 * Related-sentences screen state, which defaults to not loading with no sentences.
 */
package com.renrivik.readlog.ui.main.related

import com.renrivik.domain.model.Sentence

data class RelatedSentencesState(
    val loading: Boolean = false,
    val sentences: List<Sentence> = emptyList(),
)
