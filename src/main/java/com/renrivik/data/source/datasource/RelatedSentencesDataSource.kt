package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.contents.RelatedSentencesResponse
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence
import javax.inject.Inject

class RelatedSentencesDataSource  @Inject constructor(
        private val apiService: ApiService,
) {
    suspend fun requestRelatedSentences(): Result<List<Sentence>> {
        val result = apiService.requestRelatedSentences()
        return if (result.isSuccessful()) {
            // A payload of another type throws here; an empty relatedSentences list still yields
            // Success.
            val data = result.getOrThrow().data as RelatedSentencesResponse
            Result.Success(data.relatedSentences.map { it.toDomain() })
        } else {
            result.failureOrThrow()
        }
    }
}
