/*
 * Fetches recommended sentences from ApiService and converts the response payload to its domain
 * model, wrapped in Result.Success.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData
import javax.inject.Inject

class RecommendSentenceDataSource @Inject constructor(
    private val dataService: ApiService,
) {
    suspend fun requestRecommendSentences(): Result<RecommendSentencesData> {
        val result = dataService.requestRecommendSentences()
        return if (result.isSuccessful) {
            val data = result.getOrThrow().data
            Result.Success(data.toDomain())
        } else {
            // On failure, failureOrThrow supplies the Result returned to the caller.
            result.failureOrThrow()
        }
    }
}
