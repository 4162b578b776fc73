/*
 * Runs a dialog for creating or editing a folder. It reads folderId, folderName and isOpen from
 * saved arguments, and a non-null folderId puts it in edit mode. Typed names pass through
 * setFolderNameState, which checks them with the repository in a cancellable job and stores the
 * result as a FolderNameState in a StateFlow. complete() accepts that state only when no request
 * is loading, then sends an add or edit request. Results reach the UI as one-time FolderEvents
 * from a channel exposed as a Flow.
 */
package com.renrivik.readlog.ui.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.requestmodel.folder.AddFolderRequest
import com.renrivik.domain.requestmodel.folder.EditFolderRequest
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.folder.FolderEvent.Create
import com.renrivik.readlog.ui.folder.FolderEvent.Modify
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FolderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val folderRepository: FolderRepository
) : BaseViewModel() {

    private val folderId = savedStateHandle.get<String>("folderId")
    /**
     * If a folderName argument is present without a folderId, error() throws IllegalStateException
     * and the view model is not built.
     */
    private val folderName = savedStateHandle.get<String?>("folderName")
        ?.also { if (folderId == null) error("Required value was null.") }
    private val isOpen = savedStateHandle.get<Boolean>("isOpen")

    /**
     * An edit starts at Default because the existing name needs no check, while a new folder
     * starts UnChecked, so complete() rejects it until validation passes.
     */
    private val _stateFlow = MutableStateFlow(
        FolderDialogState(
            isOpen = isOpen == true,
            folderName = folderName ?: "",
            folderNameState = if (isEditMode()) FolderNameState.Default else FolderNameState.UnChecked
        )
    )

    private val _state get() = _stateFlow.value

    val state: StateFlow<FolderDialogState> = _stateFlow.asStateFlow()

    private var validationJob: Job? = null

    /**
     * The channel is read through receiveAsFlow, so each event goes to a single collector.
     */
    private val _eventChannel = Channel<FolderEvent>()
    val event: Flow<FolderEvent> = _eventChannel.receiveAsFlow()

    init {
        if (isEditMode()) {
            // If the isOpen argument is missing, the event reports true here, while the initial
            // state above uses false.
            event(Modify.SetInitData(folderName = folderName ?: "", isOpen = isOpen ?: true))
        }
    }

    fun setUnCheckedState() {
        _stateFlow.update {
            it.copy(folderNameState = FolderNameState.UnChecked)
        }
    }

    fun setOpenType(isOpen: Boolean) {
        _stateFlow.update {
            it.copy(isOpen = isOpen)
        }
    }

    fun setFolderNameState(folderName: String) {
        // Cancelling the earlier check stops a slow result for an older name from overwriting the
        // state for the newest one.
        validationJob?.cancel()
        // Example: while editing a folder named "Books", typing "Books" again restores Default
        // without a repository call.
        when (isEditMode() && this.folderName == folderName) {
            true -> {
                _stateFlow.update { it.copy(loading = false, folderName = folderName, folderNameState = FolderNameState.Default) }
            }
            else -> {
                validationJob = viewModelScope.launch {
                    _stateFlow.update {
                        it.copy(loading = true, folderName = folderName, folderNameState = FolderNameState.UnChecked)
                    }
                    // If the call fails, the name stays UnChecked and only loading is cleared
                    // below, so complete() still refuses it.
                    folderRepository.validateFolderName(folderName).onSuccess { isValid ->
                        _stateFlow.update {
                            it.copy(
                                loading = false,
                                folderNameState = if (isValid) FolderNameState.OK else FolderNameState.Duplicated
                            )
                        }
                    }
                    _stateFlow.update {
                        it.copy(loading = false)
                    }
                }
            }
        }
    }

    fun complete() {
        if (_state.loading) return
        // In edit mode, Default with unchanged visibility ends with NothingChanged, and Default
        // with changed visibility goes on to the edit. UnChecked and Duplicated stop here.
        when (_state.folderNameState) {
            FolderNameState.Default -> {
                if (isEditMode() && this.isOpen == state.value.isOpen) {
                    event(Modify.NothingChanged)
                    return
                }
            }
            FolderNameState.OK -> Unit
            else -> return
        }

        when {
            isEditMode() -> requestEditFolder()
            else -> requestAddFolder()
        }
    }

    private fun requestAddFolder() {
        // loading is set before the launch, so a second complete() call is dropped by the check at
        // its start.
        _stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            val request = AddFolderRequest(
                folderName = _state.folderName,
                isPublic = _state.isOpen
            )
            // MaxLimitExceeded is the only failure that sends an event. Other failures just clear
            // loading.
            folderRepository.addFolder(request).also {
                it.onSuccess {
                    event(Create.Complete)
                }
            }.onFailure { error ->
                when (error) {
                    is Result.Failure.HttpError.MaxLimitExceeded -> event(Create.Limited)
                    else -> {}
                }
            }
            _stateFlow.update { it.copy(loading = false) }
        }
    }

    private fun requestEditFolder() {
        // Without a folderId there is nothing to edit, and the check also lets folderId be used
        // below as a non-null value.
        folderId ?: return
        _stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {

            val request = EditFolderRequest(
                folderId = folderId,
                folderName = _state.folderName,
                isPublic = _state.isOpen
            )

            // A failed edit sends no event, and the dialog stays open with loading cleared.
            folderRepository.editFolder(request).also {
                it.onSuccess {
                    event(
                        Modify.Complete(
                            folderId = this@FolderViewModel.folderId,
                            folderName = _state.folderName,
                            isOpen = _state.isOpen
                        )
                    )
                }
            }

            _stateFlow.update { it.copy(loading = false) }
        }
    }

    fun clearFolderName() {
        // Cancelling the job keeps a pending check from refilling state after the field is
        // cleared.
        validationJob?.cancel()
        _stateFlow.update {
            it.copy(loading = false, folderName = "", folderNameState = FolderNameState.UnChecked)
        }
    }

    private fun event(folderEvent: FolderEvent) {
        // Each send runs in its own coroutine, so a suspended send never blocks the caller.
        viewModelScope.launch {
            _eventChannel.send(folderEvent)
        }
    }

    fun isEditMode() = folderId != null
}
