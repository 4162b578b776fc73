/*
 * Backs a dialog that picks up to five destination folders for moving sentences out of the folder
 * whose id arrives through SavedStateHandle. Folder data loads into the private _state on creation
 * and on refresh. The public state combines that data with the grid preference and a header flow,
 * so the header shows the total count and a grid or list icon. User actions either change _state
 * or call the repository. One-off outcomes go through a channel that the UI collects as event.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.requestmodel.main.folder.MigrateSentencesRequest
import com.renrivik.domain.usecase.IsGridUseCase
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.main.storage.folder.v2.SelectableFolder
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SentenceMoveViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val folderRepository: FolderRepository,
    private val isGridUseCase: IsGridUseCase
) : BaseViewModel() {
    /**
     * Construction fails with IllegalArgumentException when the saved state has no folderId, so
     * the dialog must be opened with that argument.
     */
    private val folderId: String = requireNotNull(savedStateHandle.get<String>("folderId")) {
        "SentenceMoveViewModel 에 folderId 가 전달되지 않았습니다"
    }

    /**
     * Reads true until the use case emits its first value.
     */
    val isGrid: StateFlow<Boolean> = isGridUseCase()
        .stateInUi(viewModelScope, initialValue = true)

    private val sortableHeader: MutableStateFlow<SortableHeader> = MutableStateFlow(
        SortableHeader(
            textButton = ImageText(
                "NEW_FOLDER",
                drawableRes = R.drawable.ic_input_box_plus_24_primary,
                textRes = R.string.storage_folder_new_folder_add
            ),
            margin = Margin(10),
        )
    )

    private val _state: MutableStateFlow<SentenceMoveState> = MutableStateFlow(
        SentenceMoveState(originFolderId = folderId)
    )
    /**
     * Each emission from any of the three sources rebuilds the state. totalCount comes from
     * _state, and the option icon follows the grid flag.
     */
    val state: StateFlow<SentenceMoveState> = combine(
        _state,
        isGrid,
        sortableHeader
    ) { state, isGrid, sortableHeader ->
        state.copy(
            grid = isGrid,
            sortableHeader = sortableHeader.copy(
                totalCount = DisplayValue.of(state.totalCount),
                optionDrawableId = if (isGrid) R.drawable.ic_list_grid else R.drawable.ic_list_linear
            )
        )
    }.stateInUi(viewModelScope, initialValue = SentenceMoveState(originFolderId = folderId))

    /**
     * This is a rendezvous channel: send suspends until a collector receives, so each event is
     * delivered once and only while it is being collected.
     */
    private val _event: Channel<SentenceMoveEvent> = Channel()
    val event: Flow<SentenceMoveEvent> = _event.receiveAsFlow()

    init {
        initLoad()
    }

    fun selectFolder(folder: SelectableFolder) {
        // The origin folder can never be a target, so taps on it are ignored.
        if (folder.folder.id == folderId) return

        // The limit only blocks adding: with five chosen, a selected folder can still be tapped,
        // but a sixth unselected one triggers SelectionLimited.
        if (!folder.selected && state.value.selectionCount >= 5) {
            event(SentenceMoveEvent.SelectionLimited)

            return
        }

        _state.update { it.selectionChanged(folder.folder.id) }
    }

    fun toggleGrid() {
        viewModelScope.launch {
            isGridUseCase.toggle()
        }
    }

    fun moveSentence() {
        viewModelScope.launch {
            // The id is captured before the call so the success event reports the folder the
            // sentences left.
            val currentFolderId = folderId
            folderRepository.migrateSentences(
                MigrateSentencesRequest(
                    currentFolderId,
                    state.value.selectedIds
                )
            ).onSuccess {
                event(SentenceMoveEvent.MigrateSuccessful(currentFolderId))
            }
        }
    }

    /**
     * When cleanChecks is false, current selections are kept, which refresh relies on.
     */
    private fun initLoad(cleanChecks: Boolean = true) {
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            folderRepository.getFolderingInfo("").onSuccess { foldering ->
                _state.update {
                    var newState = it.copy(
                        loading = false,
                        folders = foldering.getFolders()
                    )

                    if (cleanChecks) {
                        newState = newState.copy(selectedFolders = hashSetOf())
                    }

                    newState
                }
            }

            // Runs after the result either way, so loading is cleared even when the fetch fails.
            _state.update { it.copy(loading = false) }
        }
    }

    fun refresh() {
        initLoad(false)
    }

    /**
     * Sending in its own coroutine keeps callers from suspending while no collector is ready.
     */
    private fun event(event: SentenceMoveEvent) {
        viewModelScope.launch {
            _event.send(event)
        }
    }
}
