/*
 * Loads the blocked-user list into a StateFlow as soon as the view model is created, and lets the
 * screen unblock a user. A successful unblock emits a one-shot event and then reloads the list
 * through the same fetch path. Failures from either repository call go to the base class's
 * error(). Each operation runs in its own viewModelScope coroutine, so overlapping fetches can
 * finish in any order, and the last update to finish decides the state.
 */
package com.renrivik.readlog.ui.main.mypage.block

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.main.mypage.BlockUser
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.UserRepository
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlockViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val filterRepository: FilterRepository
) : BaseViewModel() {

    /**
     * Starts as loading so the first collectors see a spinner before init's fetch returns.
     */
    private val _state = MutableStateFlow(BlockState(loading = true))
    val state: StateFlow<BlockState> = _state.asStateFlow()

    private val _event = MutableSharedFlow<BlockEvent>()
    val event: SharedFlow<BlockEvent> = _event.asSharedFlow()

    init {
        fetchBlockUser()
    }

    fun unblock(blockUser: BlockUser) {
        viewModelScope.launch {
            val result = filterRepository.unBlockUser(blockUser.userId)

            // If the call succeeds but the body's success flag is false, nothing happens: there is
            // no event and no reload.
            if (result.isSuccessful && result.getOrThrow().success) {
                event(BlockEvent.UnblockSuccess)
                fetchBlockUser()
            }

            if (result.isFailure) {
                error(result.failureOrThrow())
            }
        }
    }

    private fun fetchBlockUser() {
        viewModelScope.launch {
            // The copy keeps the current list visible while it reloads, including the refresh
            // after an unblock.
            _state.update {
                it.copy(loading = true)
            }

            val result = userRepository.getBlockUser()

            if (result.isSuccessful) {
                _state.update {
                    it.copy(
                        loading = false,
                        blockUsers = result.getOrThrow()
                    )
                }
            }

            // The old list is kept and loading is cleared before the error is reported.
            if (result.isFailure) {
                _state.update {
                    it.copy(loading = false)
                }
                error(result.failureOrThrow())
            }
        }
    }

    /**
     * There is no replay, so an event emitted while nobody collects is lost.
     */
    private fun event(blockEvent: BlockEvent) {
        viewModelScope.launch {
            _event.emit(blockEvent)
        }
    }
}
