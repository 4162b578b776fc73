/*
 * Fetches one page of events from the API and maps each item into a domain Event inside a Section.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Event
import com.renrivik.domain.model.common.Section

import javax.inject.Inject

class EventDataSource @Inject constructor(private val apiService: ApiService) {
    suspend fun requestEvents(page: Int): Result<Section<Event>> {
        val result = apiService.requestEvents(page)
        return if (result.isSuccessful) {
            Result.Success(result.getOrThrow().data.toDomain { response ->
                response.toDomain()
            })
        } else {
            // A failed call is returned as its failure, not as an empty section.
            result.failureOrThrow()
        }
    }
}
