/*
 * Fetches recommended sentences from the recommendation repository and returns its Result as is,
 * with no report or block marking applied.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData
import com.renrivik.domain.repository.RecommendRepository
import javax.inject.Inject

class GetRecommendSentenceUseCase @Inject constructor(
    private val recommendRepository: RecommendRepository
) {
    suspend operator fun invoke(): Result<RecommendSentencesData> {
        return recommendRepository.requestRecommendSentences()
    }
}
