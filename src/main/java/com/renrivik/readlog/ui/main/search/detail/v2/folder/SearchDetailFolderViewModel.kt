/*
 * Runs a paged folder search for one keyword and publishes the result through a StateFlow.
 * initLoad resets paging, cancels any running search and replaces the list with the first page.
 * loadMore then fetches the following page for the stored keyword and appends it. Both share page
 * and hasNext, and a collector started at creation rewrites each loaded folder's isReported
 * whenever the reported id set changes.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SearchRepository
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchDetailFolderViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val filterRepository: FilterRepository
) : BaseViewModel() {

    private val _state = MutableStateFlow(SearchDetailFolderState())
    val state = _state.asStateFlow()

    /**
     * This is the next page to request: it starts at 1 and goes up only after a successful fetch,
     * so after a successful initLoad it is 2.
     */
    private var page: Int = 1
    /**
     * When false, loadMore does nothing until the next initLoad.
     */
    private var hasNext: Boolean = true

    private var searchKeyword: String = ""
    private var searchJob: Job? = null

    init {
        // Keeps the reported flag of the loaded folders in sync with the reported ids
        viewModelScope.launch {
            filterRepository.reportedFolders
                .collectLatest { reportedFolderIds ->
                    _state.update { state ->
                        state.copy(
                            folders = state.folders.map { folder ->
                                folder.copy(
                                    isReported = reportedFolderIds.contains(folder.id)
                                )
                            }
                        )
                    }
                }
        }
    }

    fun initLoad(
        keyword: String
    ) {
        page = 1
        hasNext = true
        searchKeyword = keyword

        // Cancelling the earlier search stops a slower, older keyword from writing its results
        // over this one's.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            val result = searchRepository.searchFolders(
                page,
                keyword,
                SortType.Latest.query
            )
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                // A null hasNext compares unequal to true, so a missing flag ends paging.
                hasNext = section.hasNext == true
                page += 1

                _state.update { state ->
                    state.copy(
                        loading = false,
                        folders = section.items
                    )
                }
            }
            // A failed first page stops further loadMore calls until initLoad runs again.
            if (result.isFailure) {
                result.failureOrThrow()
                hasNext = false
            }

            // This clears loading on both success and failure.
            _state.update { it.copy(loading = false) }
        }
    }

    fun loadMore() {
        // Because page only moves after success, this guard keeps two loads from asking for the
        // same page at once.
        if (_state.value.loading) return
        if (!hasNext) return

        searchJob = viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            val result = searchRepository.searchFolders(
                page,
                searchKeyword,
                "latest"
            )
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                hasNext = section.hasNext == true
                page += 1

                // Earlier pages are kept: with 20 folders loaded and 20 more returned, the list
                // grows to 40.
                _state.update { state ->
                    state.appended(section.items)
                        .copy(loading = false)
                }
            }
            // On failure, page and hasNext stay the same, so the next loadMore retries the same
            // page.
            _state.update { it.copy(loading = false) }
        }
    }

    /**
     * Returns the keyword last passed to initLoad.
     */
    val keyword: String
        get() = searchKeyword

    fun setWriteButtonCollapse(collapse: Boolean) {
        _state.update { it.copy(writeButtonCollapsed = collapse) }
    }

}
