package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.recommend.RecommendSentencesResponse
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData
import javax.inject.Inject

class RecommendSentenceDataSource @Inject constructor(
    private val dataService: ApiService,
) {
    suspend fun requestRecommendSentences(): Result<RecommendSentencesData> {
        val result = dataService.requestRecommendSentences()
        return if (result.isSuccessful()) {
            // A payload of any other type throws ClassCastException here instead of becoming a
            // failed Result.
            val data = result.getOrThrow().data as RecommendSentencesResponse
            Result.Success(data.toDomain())
        } else {
            result.failureOrThrow()
        }
    }
}
