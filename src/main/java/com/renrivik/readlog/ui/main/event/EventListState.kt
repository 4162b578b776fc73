/*
 * Immutable snapshot of the event list screen's loading flag and events.
 */
package com.renrivik.readlog.ui.main.event

import com.renrivik.domain.model.common.Event

data class EventListState(
    val loading: Boolean = false,
    val events: List<Event> = listOf()
)
