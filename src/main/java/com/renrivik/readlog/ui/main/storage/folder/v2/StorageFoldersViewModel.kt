/*
 * Backs the storage screen's folder list: paged loading of the user's folders by category and sort
 * order, plus pin, unscrap, delete, report and layout actions. Screen data lives in a private
 * mutable state that is merged with the grid preference into the public state. `page` and
 * `hasNext` track paging across `initLoad`, `loadMore` and `upToDate`. One-off results travel to
 * the UI as events through a channel.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.ReportFolderResult
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.requestmodel.main.folder.FolderReportRequest
import com.renrivik.domain.usecase.ChangeFolderPinUseCase
import com.renrivik.domain.usecase.GetMyFolderCountUseCase
import com.renrivik.domain.usecase.IsGridUseCase
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersEvent.Deletion
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersEvent.Report
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersEvent.UnScraped
import com.renrivik.readlog.ui.model.ChipModel
import com.renrivik.readlog.util.DfineryUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sort, category, filters or layout changes each start over through `initLoad`, which resets
 * paging before any `loadMore` can continue it.
 */
@HiltViewModel
class StorageFoldersViewModel @Inject constructor(
    private val folderRepository: FolderRepository,
    private val storageRepository: StorageRepository,
    private val filterRepository: FilterRepository,
    private val folderCountUseCase: GetMyFolderCountUseCase,
    private val changeFolderPinUseCase: ChangeFolderPinUseCase,
    private val isGridUseCase: IsGridUseCase,
): BaseViewModel() {
    /**
     * Starts as true until the use case's flow yields a value.
     */
    val isGrid: StateFlow<Boolean> = isGridUseCase().stateInUi(viewModelScope, true)

    private val _state = MutableStateFlow(StorageFoldersState())
    /**
     * The `grid` field is overwritten from `isGrid` on every emission, so setting it on `_state`
     * has no effect on what the UI sees.
     */
    val state: StateFlow<StorageFoldersState> = combine(_state, isGrid){ state, isGrid ->
        state.copy(grid = isGrid)
    }.stateInUi(
        viewModelScope,
        StorageFoldersState(),
    )

    /**
     * Created with the default `Channel()` capacity, which is rendezvous: a send suspends until a
     * collector takes the event.
     */
    private val _eventChannel = Channel<StorageFoldersEvent>()
    val event: Flow<StorageFoldersEvent> = _eventChannel.receiveAsFlow()

    /**
     * Holds the number of the next page to request, not the last one loaded; 1 means nothing has
     * been fetched yet.
     */
    private var page = 1
    private var hasNext = true

    /**
     * Every folder id in each emission of `reportedFolders` is marked reported in the list,
     * including ids already marked before.
     */
    init {
        viewModelScope.launch {
            filterRepository.reportedFolders.collect {
                it.forEach { folderId ->
                    _state.update {
                        it.folderUpdated(folderId = folderId, isReported = true)
                    }
                }
            }
        }
    }

    /**
     * Clears the list and paging before the request, so the UI shows an empty, loading list until
     * page 1 arrives. If the request fails, the list stays empty and `loadMore` is blocked.
     */
    private fun initLoad(){
        page = 1
        hasNext = true

        _state.update {
            it.copy(loading = true, folders = emptyList())
        }

        viewModelScope.launch {
            val sortBy = _state.value.sortBy
            val category = _state.value.currentCategory
            storageRepository.getStorageFolders(
                StorageRequest("", page, category, sortBy)
            ).onSuccess { section ->
                hasNext = section.hasNext == true
                // After a successful first load this becomes 2, the page `loadMore` asks for next.
                page++
                _state.update {
                    it.copy(loading = false, totalCountLabel = section.title ?: "", folders = section.items)
                }
            }.onFailure {
                hasNext = false
            }
            // Runs after both success and failure, so the loading flag is always cleared.
            _state.update {
                it.copy(loading = false)
            }
        }
    }

    fun refresh() {
        initLoad()
    }

    fun changeSortBy(sortBy: SortType){
        _state.update { it.copy(sortBy = sortBy) }
        initLoad()
    }

    fun changeCategory(category: StorageRequest.FilterType){
        _state.update { it.copy(currentCategory = category) }
        initLoad()
    }

    /**
     * Chips whose id matches none of the three filter queries are ignored, and no reload happens.
     */
    fun changeCategory(chip: ChipModel){
        when(chip.id){
            StorageRequest.FilterType.All.query -> { changeCategory(StorageRequest.FilterType.All) }
            StorageRequest.FilterType.Scrap.query -> { changeCategory(StorageRequest.FilterType.Scrap) }
            StorageRequest.FilterType.Create.query -> { changeCategory(StorageRequest.FilterType.Create) }
        }
    }

    /**
     * Refetches every page loaded so far without moving `page`. For example, with `page` = 3, the
     * loop requests page 1 and then page 2, and stops when `toPage` + 1 reaches 3. A failure or a
     * last page stops the loop early. With `page` = 1, nothing is requested.
     */
    fun upToDate(){
        var title = ""
        var toPage = 0
        val items = mutableListOf<Folder>()

        // Set to true so the loop may start; each response then overwrites it, and the last value
        // stays for `loadMore`.
        hasNext = true

        viewModelScope.launch {
            _state.update { it.copy(loading = true) }

            val sortBy = _state.value.sortBy
            val category = _state.value.currentCategory

            // Reload every page that has already been fetched
            while (hasNext && (toPage + 1) < page){
                storageRepository.getStorageFolders(
                    StorageRequest("", ++toPage, category, sortBy)
                ).onSuccess {
                    hasNext = it.hasNext == true
                    title = it.title ?: ""
                    items.addAll(it.items)
                }.onFailure {
                    hasNext = false
                }
            }
            // Replaces the whole list with whatever was collected, even a partial set after a
            // failure.
            _state.update {
                it.copy(loading = false, totalCountLabel = title, folders = items)
            }
        }
    }

    fun loadMore(){
        // The loading flag is set right away, before the coroutine runs, so a second call made
        // while the first request is pending returns here.
        if(_state.value.loading || !hasNext) return
        _state.update {
            it.copy(loading = true)
        }
        viewModelScope.launch {
            val sortBy = _state.value.sortBy
            val category = _state.value.currentCategory

            storageRepository.getStorageFolders(
                StorageRequest("", page, category, sortBy)
            ).onSuccess { section ->
                hasNext = section.hasNext == true
                page++
                _state.update {
                    // The new page is added after the existing items, and the title from the
                    // latest page replaces the count label.
                    it.appended(section.items).copy(loading = false, totalCountLabel = section.title ?: "")
                }
            }.onFailure {
                hasNext = false
            }
            _state.update {
                it.copy(loading = false)
            }
        }
    }

    fun editFolder(folderId: String, folderName: String, isOpen: Boolean) {
        _state.update {
            it.folderUpdated(folderId = folderId, folderName = folderName, isOpen = isOpen)
        }
    }

    /**
     * Only a successful unscrap removes the folder locally and reports it; a failure changes
     * nothing and sends no event.
     */
    fun removeFolder(folderId: String){
        viewModelScope.launch {
            folderRepository.unScrapFolders(listOf(folderId)).onSuccess {
                _state.update {
                    it.removed(folderId)
                }
                event(UnScraped)
            }
        }
    }

    fun folderDeletionCheck(folder: Folder){
        viewModelScope.launch {
            // A count of 2 or more allows deletion. A count of 1 or 0 gives
            // `InvalidForLeastCount`.
            if(folderCountUseCase() > 1){ event(Deletion.Valid(folder)) }
            else{ event(Deletion.InvalidForLeastCount) }
        }
    }

    /**
     * A success only sends `Deletion.Success`; this view model leaves the folder list as it is.
     * Failures other than the two mapped types send nothing.
     */
    fun deleteFolder(folder: Folder) {
        viewModelScope.launch {
            folderRepository.deleteFolder(folder.id)
                .onSuccess {
                    event(Deletion.Success)
                }.onFailure {
                    when(it){
                        is Result.Failure.HttpError.Conflict.WithdrawRequest -> {
                            event(Deletion.InvalidForContentsCount(folder))
                        }
                        is Result.Failure.HttpError.RequestError.RestrictRequest -> {
                            event(Deletion.InvalidForLeastCount)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Unlike the `Folder` overload, this one maps only `RestrictRequest`, so a `WithdrawRequest`
     * conflict sends no event.
     */
    fun deleteFolder(folderId: String) {
        viewModelScope.launch {
            folderRepository.deleteFolder(folderId).onSuccess {
                event(Deletion.Success)
            }.onFailure {
                if (it is Result.Failure.HttpError.RequestError.RestrictRequest) {
                    event(Deletion.InvalidForLeastCount)
                }
            }
        }
    }

    fun report(folder: Folder, reason: String, reasonCode: String) {
        viewModelScope.launch {
            // A folder id that is not numeric is sent as 0. Request failures send no event.
            filterRepository.reportFolder(
                FolderReportRequest(
                    folder.id.toIntOrNull() ?: 0,
                    reason,
                    reasonCode
                )
            ).onSuccess {
                when(it){
                    is ReportFolderResult.Success -> {
                        event(Report.OnReported(folder, it.isFoldering))
                    }
                    is ReportFolderResult.Limited -> {
                        event(Report.Limited(it.maxCount))
                    }
                }
            }
        }
    }

    fun toggleGrid(){
        viewModelScope.launch {
            // Reads the layout before toggling, so `!isGrid` is the layout the toggle switches to.
            val isGrid = state.value.grid
            isGridUseCase.toggle()
            DfineryUtil.onChangeFolderLayout(!isGrid)
        }
    }

    fun changePin(folder: Folder, changed: Boolean){
        viewModelScope.launch {
            changeFolderPinUseCase(folder.id, changed).onSuccess {
                // A false result returns from this callback, so neither the state nor the event changes.
                if(!it) return@onSuccess
                _state.update { state -> state.folderUpdated(folderId = folder.id, pinned = changed) }
                event(StorageFoldersEvent.Pin.Success(changed))
            }.onFailure {
                if(it is Result.Failure.HttpError.MaxLimitExceeded){
                    // Sent with a fixed value of 4, not a value from the failure.
                    event(StorageFoldersEvent.Pin.Limited(4))
                }
                Log.d("[dev]StorageFoldersViewModel", "changePin: $it")
            }
        }
    }

    fun setTopButtonIsVisible(visible: Boolean){
        _state.update { it.copy(topButtonVisible = visible) }
    }

    /**
     * Each event gets its own coroutine, so callers never suspend on the rendezvous channel, even
     * when no collector is active.
     */
    private fun event(event: StorageFoldersEvent){
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }
}
