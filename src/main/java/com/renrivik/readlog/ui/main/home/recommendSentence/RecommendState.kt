/*
 * Immutable pair of a loading flag and sentences data, changed only through copy.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import com.renrivik.domain.model.contents.recommend.RecommendSentencesData

data class RecommendState(
    val loading: Boolean,
    val recommendSentences: RecommendSentencesData,
)
