/*
 * ViewModel for a screen that edits scrapped folders. It loads them page by page from the
 * repository, tracks which ones are selected, un-scraps the selection and toggles the grid layout.
 * initLoad and loadMore share the page and hasNext counters, and the loading flag in _state keeps
 * page requests from overlapping. The public state combines _state with the grid preference flow,
 * so the view always sees the current layout. One-shot outcomes go through a channel, not through
 * state.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.usecase.IsGridUseCase
import com.renrivik.domain.usecase.UnScrapFoldersUseCase
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditScrapFoldersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: StorageRepository,
    private val unScrapFoldersUseCase: UnScrapFoldersUseCase,
    private val isGridUseCase: IsGridUseCase,
) : BaseViewModel() {
    /**
     * Read once from the saved-state key "sortBy", falling back to SaveDate, and reused in every
     * page request.
     */
    private val sortType = savedStateHandle.get<SortType>("sortBy") ?: SortType.SaveDate

    val isGrid = isGridUseCase().stateInUi(viewModelScope, true)

    private val _state = MutableStateFlow(EditScrapFoldersState())

    /**
     * isGrid from the preference flow always overwrites whatever isGrid _state holds.
     */
    val state = _state
        .combine(isGrid) { state, isGrid -> state.copy(isGrid = isGrid) }
        .stateInUi(viewModelScope, EditScrapFoldersState())

    /**
     * With the default rendezvous channel, send suspends until the UI collects, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val _eventChannel = Channel<EditStorageFoldersEvent>()
    val event = _eventChannel.receiveAsFlow()

    /**
     * The next page to request; it advances only after a successful response.
     */
    private var page = 1
    private var hasNext = true

    init {
        initLoad()
    }

    private fun initLoad() {
        page = 1
        hasNext = true
        // Clears the old list before the reload, so stale folders are not shown while loading.
        _state.update { it.copy(loading = true, folders = emptyList()) }
        viewModelScope.launch {
            repository.getStorageFolders(
                StorageRequest("", page, StorageRequest.FilterType.Scrap, sortType),
            ).onSuccess { section ->
                hasNext = section.hasNext == true
                // A null hasNext counts as false. With page starting at 1, the first load requests
                // page 1 and the next loadMore requests page 2.
                page += 1
                _state.update {
                    it.copy(
                        loading = false,
                        folders = section.items.map { folder -> SelectableFolder(folder, false) },
                        sentenceCount = DisplayValue.of(
                            value = 0,
                            displayText = section.title.orEmpty(),
                            margin = Margin(10, 10, 20, 8),
                        ),
                    )
                }
            }.onFailure {
                // After a failure, loadMore does nothing until initLoad resets hasNext.
                hasNext = false
            }.also {
                // also runs after both success and failure, so loading is cleared either way.
                _state.update { it.copy(loading = false) }
            }
        }
    }

    fun loadMore() {
        // loading is set synchronously before the coroutine starts, so a second call in quick
        // succession skips the request.
        if (hasNext && !_state.value.loading) {
            _state.update { it.copy(loading = true) }
            viewModelScope.launch {
                repository.getStorageFolders(
                    StorageRequest("", page, StorageRequest.FilterType.Scrap, sortType),
                ).onSuccess { section ->
                    hasNext = section.hasNext == true
                    page += 1

                    _state.update {
                        val appended = it.appended(section.items)
                        // The header label is replaced with the latest section's title each time a
                        // page arrives.
                        appended.copy(
                            loading = false,
                            sentenceCount = DisplayValue.of(
                                value = 0,
                                displayText = section.title.orEmpty(),
                                margin = Margin(10, 10, 20, 8),
                            ),
                        )
                    }
                }.onFailure {
                    hasNext = false
                }.also {
                    _state.update { it.copy(loading = false) }
                }
            }
        }
    }

    /**
     * Every folder whose id matches is updated. An unknown id leaves the list as it is.
     */
    fun setSelection(folderId: String, select: Boolean) {
        _state.update {
            val updated =
                it.folders.map { folder -> if (folder.folder.id == folderId) folder.copy(selected = select) else folder }
            it.copy(folders = updated)
        }
    }

    fun unScrap() {
        viewModelScope.launch {
            // The targets are read from the state at the moment the coroutine runs. A failure
            // emits no event.
            unScrapFoldersUseCase(_state.value.unScrapTargets).onSuccess {
                event(EditStorageFoldersEvent.UnScrapSuccess)
            }
        }
    }

    fun toggleGrid() {
        viewModelScope.launch {
            isGridUseCase.toggle()
        }
    }

    /**
     * Public, so the UI can also post events through the same channel.
     */
    fun event(event: EditStorageFoldersEvent) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }
}
