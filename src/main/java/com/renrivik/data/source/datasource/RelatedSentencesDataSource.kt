/*
 * Loads related sentences from ApiService and maps each entry to a domain Sentence, wrapping the
 * list in Result.Success; an unsuccessful response is handed back through failureOrThrow.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence
import javax.inject.Inject

class RelatedSentencesDataSource  @Inject constructor(
        private val apiService: ApiService,
) {
    suspend fun requestRelatedSentences(): Result<List<Sentence>> {
        val result = apiService.requestRelatedSentences()
        return if (result.isSuccessful) {
            // An empty relatedSentences list still yields Success.
            val data = result.getOrThrow().data
            // Sentences keep the order of the response list.
            Result.Success(data.relatedSentences.map { it.toDomain() })
        } else {
            result.failureOrThrow()
        }
    }
}
