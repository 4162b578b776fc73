/*
 * Fetches recommended sentences in one suspend call with no arguments, returning Result-wrapped
 * data.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData

interface RecommendRepository {

    // 추천 목록 요청
    suspend fun requestRecommendSentences(): Result<RecommendSentencesData>
}
