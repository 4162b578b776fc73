/*
 * Backs the profile edit screen: it seeds a ProfileEditState from the nickname and introduce
 * arguments, updates it as the user types, validates a nickname and saves both fields. State is
 * exposed as a StateFlow, and save outcomes as one-shot ProfileEditEvent values on a SharedFlow.
 * Each nickname edit resets its state to UnChecked, so a changed nickname can only enable saving
 * after setNicknameState has run.
 */
package com.renrivik.readlog.ui.main.profile

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.usecase.NicknameCheckUseCase
import com.renrivik.domain.usecase.UpdateUserProfileUseCase
import com.renrivik.readlog.extension.clearWhitespace
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val nicknameCheckUseCase: NicknameCheckUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
) : BaseViewModel() {

    /**
     * checkNotNull throws IllegalStateException if an argument is missing. Both values also become
     * the originals that change detection compares against.
     */
    private val nickname = checkNotNull(savedStateHandle.get<String>("nickname"))
    private val introduce = checkNotNull(savedStateHandle.get<String>("introduce"))

    private val _stateFlow = MutableStateFlow(
        ProfileEditState(
            nickname = nickname,
            introduce = introduce,
            originNickname = nickname,
            originIntroduce = introduce
        )
    )
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<ProfileEditEvent>()
    val event = _event.asSharedFlow()

    val state: ProfileEditState
        get() = stateFlow.value

    fun introduceChanged(text: String) {
        _stateFlow.update {
            it.copy(
                introduce = text
            )
        }
    }

    /**
     * Whitespace is stripped before storing, and UnChecked keeps saveable false until a check
     * finishes.
     */
    fun nicknameChanged(nickname: String) {
        _stateFlow.update {
            it.copy(
                nickname = nickname.clearWhitespace(),
                nicknameState = NicknameState.UnChecked
            )
        }
    }

    fun setNicknameState(nickname: String) {
        Log.d("ProfileEditViewModel_devuser", "setNicknameState: $nickname")
        // The nickname is cleaned once, so the length check, the server check and the stale-result
        // comparison all see the same string.
        val cleanNickname = nickname.clearWhitespace()
        viewModelScope.launch {
            // Order matters: an unchanged nickname becomes Default before the length check, and
            // a blank one fails it. Only 2–15 characters reach the server check, and a failed
            // check counts as Duplicated.
            val nicknameState = when {
                // This reads the state when the coroutine runs, not the argument. For example, a
                // one-character nickname gives LengthError, and one of 16 characters does too.
                !state.isNicknameChanged -> {
                    NicknameState.Default
                }
                cleanNickname.length !in 2..15 -> NicknameState.LengthError
                else -> nicknameCheckUseCase(nickname = cleanNickname)
                    .getOrNull()?.let {
                        if (it) NicknameState.OK else NicknameState.Duplicated
                    } ?: NicknameState.Duplicated
            }
            _stateFlow.update {
                // A result for a nickname the field no longer holds is dropped
                if (it.nickname != cleanNickname) it else it.copy(
                    nickname = cleanNickname,
                    nicknameState = nicknameState
                )
            }
        }
    }

    /**
     * loading is true for the whole call and is cleared after either outcome.
     */
    fun save() {
        viewModelScope.launch {
            _stateFlow.update {
                it.copy(
                    loading = true
                )
            }
            // Both current fields are sent, even when only one changed.
            val result = updateUserProfileUseCase(state.introduce, state.nickname)
            // On success the event carries the use case's Boolean. On failure it carries false.
            result.onSuccess {
                event(ProfileEditEvent.SaveResult(it))
            }
            result.onFailure {
                event(ProfileEditEvent.SaveResult(false))
            }
            _stateFlow.update {
                it.copy(
                    loading = false
                )
            }
        }
    }

    /**
     * The event is emitted in its own coroutine, so save does not wait for collectors before
     * clearing loading.
     */
    private fun event(event: ProfileEditEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

}
