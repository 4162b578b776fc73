/*
 * Holds state for choosing up to five folders. initLoad fetches folders and records those matching
 * the given ids as the original selection; refresh reloads folders and keeps the selection;
 * toggleSelection edits it in _state. The public state merges _state with the grid flag and the
 * header, and the limit check reads it. Until initLoad succeeds, originSelection is empty, so
 * diffCount equals the selection size.
 */
package com.renrivik.readlog.ui.main.write

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.usecase.IsGridUseCase
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.util.DfineryUtil
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FolderListChoiceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val folderRepository: FolderRepository,
    private val isGridUseCase: IsGridUseCase
) : BaseViewModel() {

    val sentenceId: String? = savedStateHandle.get<String>("sentenceId")
    /**
     * Filled only by initLoad.
     */
    val originSelection = HashSet<String>()
    /**
     * Net change in count, not in toggles: going from 2 folders to 3 gives 1, swapping one folder
     * for another gives 0, and removals go negative.
     */
    val diffCount: Int get() = state.value.selectedFolderIds.size - originSelection.size
    val isGrid = isGridUseCase().stateInUi(viewModelScope, initialValue = true)

    /**
     * Only its option icon changes, and state sets it from the grid flag.
     */
    private val sortableHeader = MutableStateFlow(
        SortableHeader(
            totalCount = DisplayValue.of(0, ""),
            textButton = ImageText(
                id = "NEW_FOLDER",
                textRes = R.string.storage_folder_new_folder_add,
                drawableRes = R.drawable.ic_input_box_plus_24_primary,
            ),
        ),
    )
    private val _state = MutableStateFlow(FolderingState())
    /**
     * Any emission from the three sources rebuilds state, so a grid toggle swaps the grid flag and
     * the header icon together.
     */
    val state = combine(_state, isGrid, sortableHeader) { state, isGrid, sortableHeader ->
        state.copy(
            grid = isGrid,
            sortableHeader = sortableHeader.copy(
                optionDrawableId = (if (isGrid) R.drawable.ic_list_grid else R.drawable.ic_list_linear)
            ),
        )
    }.stateInUi(
        viewModelScope,
        initialValue = FolderingState(),
    )

    /**
     * Rendezvous channel: send waits for a collector, and each event reaches only one collector.
     */
    private val _eventChannel = Channel<FolderingEvent>()
    val event = _eventChannel.receiveAsFlow()

    init {
        DfineryUtil.tryFolderingDfinery()
    }

    /**
     * Each int is compared as a string, so 7 marks the folder with id "7".
     */
    fun initLoad(list: List<Int>) {
        _state.update { old -> old.copy(loading = true) }
        viewModelScope.launch {
            // An empty sentenceId asks for the folder list without a sentence's selection.
            folderRepository.getFolderingInfo(sentenceId = "").also { result ->
                if (result.isSuccessful) {
                    result.getOrThrow().also { info ->
                        _state.update { old -> // update the origin selection on initial loading
                            originSelection.clear()
                            info.getFolders()
                                .forEach { folder ->
                                    val isSelected =
                                        list.map { it.toString() }.contains(folder.id)
                                    if (isSelected) {
                                        originSelection.add(folder.id)
                                    }
                                }
                            old.copy(
                                loading = false,
                                isMine = info.isMine,
                                folderingItems = info.getFolders(),
                                selectedItems = HashSet(originSelection),
                            )
                        }
                    }
                }
                // Runs on failure too; there only loading clears and the earlier items stay.
                _state.update { old -> old.copy(loading = false) }
            }
        }
    }

    /**
     * Keeps both the current and the original selection.
     */
    fun refresh() {
        _state.update { old -> old.copy(loading = true) }
        viewModelScope.launch {
            folderRepository.getFolderingInfo(sentenceId = "").also { result ->
                if (result.isSuccessful) {
                    result.getOrThrow().also { info ->
                        _state.update { old ->
                            old.copy(
                                loading = false,
                                isMine = info.isMine,
                                folderingItems = info.getFolders(),
                            )
                        }
                    }
                }
                _state.update { old -> old.copy(loading = false) }
            }
        }
    }

    // Selecting more than five folders is refused with a SelectionLimited event
    fun toggleSelection(folderId: String) {
        val newSelected = state.value.selectedFolderIds.contains(folderId).not()
        // Only additions are capped: with five selected, a sixth sends SelectionLimited and
        // nothing changes, while removals always go through.
        if (newSelected && state.value.selectedFolderIds.size >= 5) {
            event(FolderingEvent.SelectionLimited)
        } else {
            _state.update { old -> old.changedSelection(folderId, select = newSelected) }
        }
    }

    /**
     * Launched so callers don't suspend while the channel waits.
     */
    private fun event(event: FolderingEvent) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }

    /**
     * state shows the new mode only once isGridUseCase() emits it through isGrid.
     */
    fun toggleGrid() {
        viewModelScope.launch {
            isGridUseCase.toggle()
        }
    }

}
