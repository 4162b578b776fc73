/*
 * Backs a screen for choosing a reference source: it restores direct-input fields from saved
 * state, searches every ReferenceType at once for a keyword, loads further pages for the selected
 * tab and sends one-off UI events through a channel. search resets the per-type PagingData, which
 * loadMore later reads to know which page to request next. Both mark the affected category
 * Searching and then Finished in the shared state flow. A new search cancels any running search or
 * page load.
 */
package com.renrivik.readlog.ui.main.write.source

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.repository.WriteRepository
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WriteSourceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val writeRepository: WriteRepository,
) : BaseViewModel() {
    /**
     * Missing saved keys fall back to defaults, and a saved etcIndex of -1 becomes null.
     */
    private val _state = MutableStateFlow(
        WriteSourceState(
            index = savedStateHandle["index"] ?: 0,
            etcIndex = savedStateHandle.get<Int>("etcIndex")?.takeIf { it != -1 },
            directInput = savedStateHandle["directInput"] ?: false,
            directTitle = savedStateHandle["directTitle"] ?: "",
            directLink = savedStateHandle["directLink"] ?: ""
        )
    )
    val state = _state.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _eventChannel = Channel<WriteSourceEvent>()
    val event = _eventChannel.receiveAsFlow()

    /**
     * Holds one entry per ReferenceType, indexed by its position in ReferenceType.entries, with
     * the next page to request and whether more pages exist.
     */
    private val pagingData = Array(ReferenceType.entries.size) {
        PagingData()
    }

    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null

    fun search(keyword: String) {

        hideKeyboard()

        // 블랭크 일 때
        if (keyword.isBlank()) {
            event(WriteSourceEvent.EmptyKeyword)
            return
        }

        // 같을 때
        if (keyword == state.value.keyword) return



        // Cancelling both jobs stops an older search or page load from writing its results over
        // the new keyword's.
        searchJob?.cancel()
        loadMoreJob?.cancel()
        searchJob = viewModelScope.launch {
            setKeyword(keyword = keyword)

            ReferenceType.entries.forEach { type ->
                _state.update { it.reset(type, SearchState.Searching) }
                // Every entry goes back to page 1 with hasNext true before the requests run.
                pagingData.forEach { it.page = 1; it.hasNext = true }
                launch {
                    val response = writeRepository.searchReference(type, state.value.keyword, 1)
                    if (response.isSuccessful) {
                        val data = response.getOrThrow()
                        val paging = pagingData[ReferenceType.entries.indexOf(type)]
                        // A null hasNext counts as no further pages. After page 1 succeeds, page
                        // becomes 2, which is the page loadMore asks for next.
                        paging.hasNext = data.hasNext == true
                        paging.page = paging.page.inc()

                        _state.update {
                            it.setNewSearchResult(data.items, type)
                                .setSearchState(SearchState.Finished, type)
                                .copy(searchKey = state.value.keyword)
                        }
                    }

                    // A failed type shows an empty list, and paging stops for it until the next
                    // search.
                    if (response.isFailure) {
                        _state.update {
                            it.setNewSearchResult(listOf(), type)
                                .setSearchState(SearchState.Finished, type)
                                .copy(searchKey = state.value.keyword)
                        }

                        pagingData[ReferenceType.entries.indexOf(type)].hasNext = false
                    }
                    // Finished is set whatever the outcome, so the category never stays in
                    // Searching after its request returns.
                    _state.update {
                        it.setSearchState(SearchState.Finished, type)
                    }
                }
            }
        }
    }

    fun loadMore() {

        val currentCategory = state.value.currentCategory
        val index = ReferenceType.entries.indexOf(currentCategory)
        val paging = pagingData[index]

        // Skipping while a request is running or no pages remain stops the same page from being
        // fetched twice.
        val needRequest = paging.hasNext && state.value.searchState != SearchState.Searching
        if (needRequest) {
            loadMoreJob = viewModelScope.launch {
                _state.update { it.setSearchState(SearchState.Searching, currentCategory) }
                val response =
                    writeRepository.searchReference(currentCategory, state.value.keyword, paging.page)
                if (response.isSuccessful) {
                    val data = response.getOrThrow()
                    // This local name hides the field, but it is the same entry as paging.
                    val pagingData = pagingData[index]
                    pagingData.hasNext = data.hasNext == true
                    pagingData.page = pagingData.page.inc()

                    _state.update {
                        it.appendSearchResult(data.items, currentCategory)
                            .setSearchState(SearchState.Finished, currentCategory)
                    }
                }
                // A failed load leaves page and hasNext unchanged, so the next loadMore asks for
                // the same page again.
                _state.update { it.setSearchState(SearchState.Finished, currentCategory) }
            }
        }
    }

    private fun setKeyword(keyword: String) {
        _state.update { it.copy(keyword = keyword) }
    }

    fun setDirectTitle(title: String) {
        _state.update { it.copy(directTitle = title) }
    }

    fun setDirectLink(link: String) {
        _state.update { it.copy(directLink = link) }
    }

    fun changeTab(index: Int) {
        // An index outside ReferenceType.entries throws instead of changing the tab.
        _state.update { it.copy(currentCategory = ReferenceType.entries[index]) }
    }

    /**
     * Any index other than 0 to 3 falls back to Interview.
     */
    fun selectEtcReference(index: Int) {
        val category = when (index) {
            0 -> EtcCategory.Interview
            1 -> EtcCategory.Tv
            2 -> EtcCategory.Animation
            3 -> EtcCategory.Etc
            else -> EtcCategory.Interview
        }

        _state.update { it.copy(etcCategory = category) }
    }

    fun setEtcReference(reference: EtcCategory) {
        _state.update { it.copy(etcCategory = reference) }
    }

    fun toggleEtcInputMode() {
        // The new value comes from state.value, not from the lambda's argument.
        _state.update { it.copy(directInput = !state.value.directInput) }
    }

    fun openSpinner() {
        event(WriteSourceEvent.OpenSpinner)
        _state.update { it.copy(spinnerIsOpen = true) }
    }

    fun onDismissSpinner() {
        viewModelScope.launch {
            event(WriteSourceEvent.DismissSpinner)
            // spinnerIsOpen stays true for 300 ms after DismissSpinner is sent.
            delay(300)
            _state.update { it.copy(spinnerIsOpen = false) }
        }
    }

    fun hideKeyboard() {
        event(WriteSourceEvent.HideKeyboard)
    }

    /**
     * Sending inside a coroutine lets non-suspending callers emit events even while send waits for
     * a collector.
     */
    private fun event(newEvent: WriteSourceEvent) {
        viewModelScope.launch {
            _eventChannel.send(newEvent)
        }
    }
}
