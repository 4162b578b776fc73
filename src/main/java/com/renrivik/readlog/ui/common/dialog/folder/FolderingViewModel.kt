/*
 * Backs a dialog that files a sentence into folders. It loads the folder list with each folder's
 * saved mark, lets the user toggle folders up to five at once, and submits the choice through the
 * use case. The loaded marks are kept in originSelection as a baseline for the no-change shortcut
 * and for diffCount. The UI reads one merged state flow, and one-shot outcomes arrive on event.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.usecase.FolderingUseCase
import com.renrivik.domain.usecase.IsGridUseCase
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.util.DfineryUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class FolderingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val folderRepository: FolderRepository,
    private val folderingUseCase: FolderingUseCase,
    private val isGridUseCase: IsGridUseCase
) : BaseViewModel() {
    /**
     * Read from navigation arguments. When it is null, loads pass an empty id and the first folder
     * is preselected.
     */
    val sentenceId: String? = savedStateHandle["sentenceId"]

    /**
     * Holds the folder ids marked at the last initLoad, and refresh leaves it as it was. It sits
     * outside the state flow, so changing it emits nothing.
     */
    val originSelection = hashSetOf<String>()

    /**
     * Net change in the number of selected folders, and it is negative when folders were removed.
     * For example, 3 selected against 1 original gives 2.
     */
    val diffCount: Int get() = state.value.selectedFolderIds.size - originSelection.size

    val isGrid: StateFlow<Boolean> = isGridUseCase()
        .stateInUi(viewModelScope, true)

    private val sortableHeader = MutableStateFlow(
        SortableHeader(
            textButton = ImageText(
                id = "NEW_FOLDER",
                textRes = R.string.storage_folder_new_folder_add,
                drawableRes = R.drawable.ic_input_box_plus_24_primary
            )
        )
    )

    private val _state = MutableStateFlow(FolderingState())
    /**
     * The header is rebuilt on every emission of any source, so its count, layout icon and margin
     * follow the current state and grid flag.
     */
    val state: StateFlow<FolderingState> = combine(_state, isGrid, sortableHeader) { state, isGrid, header ->
        state.copy(
            sortableHeader = header.copy(
                totalCount = DisplayValue.of(state.totalCount),
                optionDrawableId = if (isGrid) R.drawable.ic_list_grid else R.drawable.ic_list_linear,
                margin = Margin(6, 6, 20, 10),
            ),
            grid = isGrid
        )
    }.stateInUi(viewModelScope, FolderingState())

    /**
     * A default Channel is rendezvous, so each event goes to one collector and is not replayed to
     * later subscribers.
     */
    private val _eventChannel = Channel<FolderingEvent>()
    val event: Flow<FolderingEvent> = _eventChannel.receiveAsFlow()

    init {
        initLoad()
        DfineryUtil.tryFolderingDfinery()
    }

    private fun initLoad() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            folderRepository.getFolderingInfo(sentenceId.orEmpty())
                .onSuccess {
                    // The baseline and the shown selection are rebuilt together from the same
                    // response.
                    _state.update { state ->
                        originSelection.clear()
                        originSelection.addAll(it.getFolders().asSequence()
                            .filter { folder -> folder.scrap == true }
                            .map { folder -> folder.id }
                        )

                        //sentenceId 가 없는 경우, 가장 첫번째 폴더에 default 로 selection
                        if (sentenceId == null && it.getFolders().isNotEmpty()) {
                            originSelection.add(it.getFolders().first().id)
                        }

                        state.copy(
                            loading = false,
                            isMine = it.isMine,
                            folderingItems = it.getFolders(),
                            selectedItems = HashSet(originSelection)
                        )
                    }
                }
            // Runs after the request whether it succeeded or not, so loading is cleared on failure
            // too.
            _state.update { it.copy(loading = false) }
        }
    }

    fun refresh() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            folderRepository.getFolderingInfo(sentenceId.orEmpty())
                .onSuccess { result ->
                    _state.update {
                        // Only the items and ownership are replaced here. The user's current
                        // selection and the baseline stay untouched.
                        it.copy(loading = false, isMine = result.isMine, folderingItems = result.getFolders())
                    }
                }
            _state.update { it.copy(loading = false) }
        }
    }

    fun toggleSelection(folderId: String) {
        val intended = folderId !in state.value.selectedFolderIds
        // Deselecting is always allowed, and only adding past five is refused. With five selected,
        // tapping an unselected folder emits SelectionLimited and leaves the state unchanged.
        if (intended && state.value.selectedFolderIds.size >= 5) {
            event(FolderingEvent.SelectionLimited)
        } else {
            _state.update { it.changedSelection(folderId, intended) }
        }
    }

    fun complete() {
        // This snapshot is taken before launching, so the request and the chosen outcome use the
        // selection as it was at the tap.
        val state = state.value

        // An unchanged selection skips the network call.
        if (state.sameWith(originSelection)) {
            event(FolderingEvent.Complete.NothingChanged(state.hasSelection))
            return
        }

        viewModelScope.launch {
            _state.update { it.copy(loading = true) }

            val result = folderingUseCase(
                FolderingRequest(
                    sentenceId = sentenceId,
                    folderIds = state.selectedFolderIds,
                    diffCount = diffCount
                )
            )
            result.onSuccess {
                if (state.hasSelection.not()) {
                    event(FolderingEvent.Complete.SelectedNothing(state.hasSelection))
                } else if (originSelection.isEmpty().not() && state.sameWith(originSelection).not()) {
                    event(FolderingEvent.Complete.FolderChanged(state.hasSelection))
                } else {
                    event(FolderingEvent.Complete.Scrap(state.hasSelection))
                }
            }

            result.onFailure {
                // Only the folder-limit error is reported, and other failures end silently.
                when (it) {
                    is Result.Failure.HttpError.MaxLimitExceeded -> event(FolderingEvent.ScrapLimited)
                    else -> {}
                }
            }
            _state.update { it.copy(loading = false) }
        }
    }

    fun toggleGrid() {
        viewModelScope.launch {
            isGridUseCase.toggle()
        }
    }

    private fun event(newEvent: FolderingEvent) {
        // Sending from a coroutine keeps callers from suspending while the send waits for a
        // collector.
        viewModelScope.launch { _eventChannel.send(newEvent) }
    }
}
