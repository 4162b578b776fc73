/*
 * Passes paged event requests to EventDataSource, with no caching or transformation.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.EventDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Event
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.repository.EventRepository
import javax.inject.Inject

class EventRepositoryImpl @Inject constructor(
    private val dataSource: EventDataSource
) : EventRepository {
    /**
     * The page number is forwarded unchanged, and the data source's result, success or failure, is
     * returned as is.
     */
    override suspend fun getEvents(page: Int): Result<Section<Event>> {
        return dataSource.requestEvents(page)
    }
}
