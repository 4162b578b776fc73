/*
 * Loads one page of events, chosen by the page index, as a Result-wrapped Section.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Event
import com.renrivik.domain.model.common.Section

interface EventRepository {

    suspend fun getEvents(
        page: Int
    ): Result<Section<Event>>
}
