/*
 * Loads events one page at a time from EventRepository and exposes the growing list through a
 * StateFlow. Creating the view model loads page 1, and each loadMore call appends the next page.
 * The page and hasNext fields track where the next request starts, and the loading flag in the
 * state keeps requests from overlapping.
 */
package com.renrivik.readlog.ui.main.event

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.repository.EventRepository
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EventListViewModel @Inject constructor(
    private val eventRepository: EventRepository
) : BaseViewModel() {
    private val _state: MutableStateFlow<EventListState> = MutableStateFlow(EventListState())
    val state: StateFlow<EventListState> = _state.asStateFlow()

    private var page = 1
    private var hasNext: Boolean = true

    init {
        load(true)
    }

    private fun load(initLoad: Boolean = false) {
        if (initLoad) {
            hasNext = true
            page = 1
            _state.update { it.copy(events = emptyList()) }
        }
        if (!hasNext) return
        // While a request is running, any further call returns here, so fast repeated scrolling
        // does not fetch the same page twice.
        if (state.value.loading) return
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            val result = eventRepository.getEvents(page)
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                _state.update { it.copy(loading = false, events = it.events + section.items) }
                // A null hasNext counts as the last page. Page only advances on success, so after
                // a failed request the next call asks for the same page again.
                hasNext = section.hasNext == true
                page++
            }
            // This also clears loading after a failed request; without it, every later load would
            // return at the loading check.
            _state.update { it.copy(loading = false) }
        }
    }

    fun loadMore() = load()
}
