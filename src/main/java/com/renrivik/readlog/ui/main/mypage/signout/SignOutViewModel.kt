/*
 * Holds the sign-out screen's state (the user info, the checked reasons and the free-text reason)
 * and runs sign-out. Each edit updates _state and then writes it into SavedStateHandle. The public
 * state flow reads from that handle, so that write is what makes a change visible and lets it be
 * restored. signOut sends the current reasons to the use case, then emits a one-shot Success event
 * or passes a failure to error.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase
import com.renrivik.domain.usecase.SignOutUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignOutViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val signOutUseCase: SignOutUseCase,
	getUserInfoUseCase: GetUserInfoUseCase,
	private val removeLastWriteInfoUseCase: RemoveLastWriteInfoUseCase
) : BaseViewModel() {

	/**
	 * Loads the user info once, at construction. Its value is the default for state when the
	 * handle has no saved entry.
	 */
	private val _state = MutableStateFlow(SignOutState(userInfo = getUserInfoUseCase()))
	val state: StateFlow<SignOutState> = savedStateHandle.getStateFlow(STATE, _state.value)

	private val _event = MutableSharedFlow<SignOutEvent>()
	val event: SharedFlow<SignOutEvent> = _event.asSharedFlow()

	init {
		// Restoring the saved copy here means later copy() calls build on the restored reasons
		// rather than on a fresh default.
		if (savedStateHandle.contains(STATE)) {
			_state.value = savedStateHandle[STATE] ?: SignOutState()
		}
	}

	fun setEtcReason(reason: String) {
		_state.update { it.copy(reasonEtcText = reason) }
		savedStateHandle[STATE] = _state.value
	}

	fun onCheckedReason(reason: SignOutReason, checked: Boolean) {
		_state.update {
			when (reason) {
				SignOutReason.NoFavorite -> it.copy(reasonNoFavorite = checked)
				SignOutReason.OtherService -> it.copy(reasonOtherService = checked)
				SignOutReason.Inconvenience -> it.copy(reasonInconvenience = checked)
				SignOutReason.NotUsed -> it.copy(reasonNotUsed = checked)
				SignOutReason.Etc -> it.copy(reasonEtc = checked)
			}
		}
		savedStateHandle[STATE] = _state.value
	}

	fun signOut() {
		viewModelScope.launch {
			val reasonTypes = state.value.reasonTypes
			val reasonEtcText = state.value.reasonEtcText
			val result = signOutUseCase(reasonTypes, reasonEtcText)

			// A successful result that carries false is still handled as a failure and reported as
			// an unknown error.
			if (result.isSuccessful) {
				val isLogout = result.getOrThrow()
				if (isLogout) {
					event(SignOutEvent.Success)
				} else {
					error(Result.Failure.UnknownError(Throwable()))
				}
			}
			if (result.isFailure) {
				error(result.failureOrThrow())
			}
		}
	}

	private fun event(event: SignOutEvent) {
		// The shared flow has no replay buffer, so if nothing is collecting when the event is
		// emitted, the event is lost.
		viewModelScope.launch {
			Log.d("[devuser] SignOutViewModel", "event: $event")

			_event.emit(event)
		}
	}

	fun removeLastWriteInfo() {
		removeLastWriteInfoUseCase()
	}

	companion object {
		private const val STATE = "SignOutState"
	}
}
