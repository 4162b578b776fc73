/*
 * Shows another user's storage folders as a paged list and keeps the screen state in one flow.
 * load builds a StorageRequest from the userId, the current page, the filter and the sort, then
 * either replaces or appends the folders in _state. state adds the grid preference to every
 * emission. Reported folder ids keep filtering the state in the background. upToDate fetches again
 * every page loaded so far and swaps in the whole list at once.
 */
package com.renrivik.readlog.ui.main.storage.others.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.usecase.IsGridUseCase
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.model.ChipModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OthersStorageFolderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val storageRepository: StorageRepository,
    private val filterRepository: FilterRepository,
    private val isGridUseCase: IsGridUseCase
) : BaseViewModel() {

    /**
     * Construction throws IllegalArgumentException when the saved state has no userId.
     */
    private val userId: String = requireNotNull(savedStateHandle["userId"]) { "OthersLogDetailViewModel 에 userId 가 전달되지 않았습니다." }

    /**
     * Holds the latest load so that a fresh load can cancel one that is still running.
     */
    private var loadJob: Job? = null

    private val _nickname = MutableStateFlow("")
    val nickname = _nickname.asStateFlow()

    val isGrid = isGridUseCase.invoke().stateInUi(viewModelScope, true)

    /**
     * A saved filterType is kept only if it is All, Create or Scrap; a missing or other value
     * falls back to All.
     */
    private val _state = MutableStateFlow(
        OthersStorageFolderState(
            loading = true,
            currentFilterType = (savedStateHandle.get<StorageRequest.FilterType>("filterType")
                ?.takeIf {
                    listOf(
                        StorageRequest.FilterType.All,
                        StorageRequest.FilterType.Create,
                        StorageRequest.FilterType.Scrap
                    ).contains(it)
                }) ?: StorageRequest.FilterType.All
        )
    )

    /**
     * Until the first combined value arrives, collectors see a default OthersStorageFolderState.
     */
    val state = _state
        .combine(isGrid) { state, isGrid ->
            state.copy(isGrid = isGrid)
        }
        .stateInUi(viewModelScope, OthersStorageFolderState())

    /**
     * page is the next page to request, not the last one received.
     */
    private var page = 1
    private var hasNext = true

    init {
        load()
        observeReportedFolders()
    }

    private fun observeReportedFolders() {
        viewModelScope.launch {
            // Each emitted set of reported ids is applied again to the current state through
            // reportFiltered.
            filterRepository.reportedFolders.collect { ids ->
                _state.update { it.reportFiltered(ids) }
            }
        }
    }

    /**
     * With init true, paging restarts at page 1 and a running load is cancelled. With init false,
     * the call is skipped when no pages remain or a load is already in progress.
     */
    private fun load(init: Boolean = true) {
        if (init) {
            // 맨 처음 로딩
            page = 1
            hasNext = true
            if (loadJob?.isActive == true) loadJob?.cancel()
        } else {
            if (!hasNext) return //마지막 페이지 까지 완료
            if (_state.value.loading) return
        }

        loadJob = viewModelScope.launch {
            // A fresh load clears the list so that results from the old filter or sort never mix
            // with the new ones.
            _state.update { if (init) it.copy(loading = true, folders = emptyList()) else it.copy(loading = true) }

            val result = storageRepository.getOthersStorageFolders(
                request = StorageRequest(
                    userId = userId,
                    page = page,
                    filterType = _state.value.currentFilterType,
                    sortType = _state.value.sortType
                )
            )
            if (result.isSuccessful) {
                val folders = result.getOrThrow()
                // A missing hasNext counts as the last page; after a first successful load, page
                // moves from 1 to 2.
                hasNext = folders.hasNext ?: false
                page += 1
                _state.update { state -> if (init) state.copy(loading = false, totalCountLabel = folders.title.orEmpty(), folders = folders.items) else state.appended(folders.items) }
            }
            if (result.isFailure) {
                error(result.failureOrThrow())
                // Stops loadMore until the next fresh load resets hasNext.
                hasNext = false
            }

            // Clears loading on failure too, since the success branch is the only other place that
            // does it.
            _state.update { it.copy(loading = false) }
        }
    }

    fun refresh() {
        load()
    }

    fun loadMore() {
        load(false)
    }

    /**
     * Does not change page, so later loadMore calls go on where paging stopped.
     */
    fun upToDate() {
        val result = mutableListOf<Folder>()
        var totalCount = ""
        var curPage = 1
        hasNext = true

        viewModelScope.launch {
            _state.update { it.copy(loading = true) }

            val sortType = _state.value.sortType
            val filterType = _state.value.currentFilterType
            // Requests pages 1 to page-1, which are the pages loaded so far; when page is 3, it
            // fetches pages 1 and 2. It stops early on a failed response or one with no next page.
            for (index in curPage until page) {
                if (hasNext.not()) break

                val resultRemote = storageRepository.getOthersStorageFolders(
                    StorageRequest(
                        userId = userId,
                        page = curPage++,
                        filterType = filterType,
                        sortType = sortType
                    )
                )
                if (resultRemote.isSuccessful) {
                    val folders = resultRemote.getOrThrow()
                    hasNext = folders.hasNext ?: false
                    totalCount = folders.title.orEmpty()
                    result.addAll(folders.items)
                }
                if (resultRemote.isFailure) {
                    error(resultRemote.failureOrThrow())
                    hasNext = false
                }
            }

            // Whatever pages were collected before a stop replace the list. The total label comes
            // from the last page that succeeded.
            _state.update { it.copy(loading = false, totalCountLabel = totalCount, folders = result) }
        }
    }

    fun toggleGrid() {
        viewModelScope.launch {
            isGridUseCase.toggle()
        }
    }

    /**
     * A new sort reloads from page 1.
     */
    fun changeSortType(sortType: SortType) {
        _state.update { it.copy(sortType = sortType) }
        load(true)
    }

    private fun changeFilterType(filterType: StorageRequest.FilterType) {
        _state.update { it.copy(currentFilterType = filterType) }
    }

    fun changeFilterType(chip: ChipModel) {
        // A chip id that matches no filter query leaves the filter as it is but still reloads.
        when (chip.id) {
            StorageRequest.FilterType.All.query -> changeFilterType(StorageRequest.FilterType.All)
            StorageRequest.FilterType.Scrap.query -> changeFilterType(StorageRequest.FilterType.Scrap)
            StorageRequest.FilterType.Create.query -> changeFilterType(StorageRequest.FilterType.Create)
        }
        load(true)
    }

    fun setTopButtonIsVisible(visible: Boolean) {
        _state.update { it.copy(topButtonVisible = visible) }
    }
}
