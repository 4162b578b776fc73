/*
 * Holds the profile-edit screen's state: the nickname, email, gender and age group being edited, a
 * validation state for each text field, and the list of fields that differ from a baseline. Each
 * input method writes into _state and then calls checkChanges, which compares the fields with
 * initialState and stores the result in changedInfos. setInitialInfo moves that baseline to the
 * loaded values. save sends the diff as a one-shot event, and updateUserInfo sends the edit to the
 * server and then emits Saved. Failures from logout and the update go to error() rather than into
 * the state.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.usecase.EmailCheckUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.LogoutUseCase
import com.renrivik.domain.usecase.NicknameCheckUseCase
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase
import com.renrivik.domain.usecase.UpdateUserInfoUseCase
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

class ProfileViewModel @Inject constructor(
    private val nicknameCheckUseCase: NicknameCheckUseCase,
    private val emailCheckUseCase: EmailCheckUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val logoutUseCase: LogoutUseCase,
    userInfoUseCase: GetUserInfoUseCase,
    private val removeLastWriteInfoUseCase: RemoveLastWriteInfoUseCase
) : BaseViewModel() {
    /**
     * Read once at construction. The nickname and email checks compare against this value, and
     * nothing here refreshes it after a successful update.
     */
    val currentUserInfo: UserDetailData = userInfoUseCase()
    /**
     * A stored nickname or email that is not empty starts as OK. Gender stays editable when it is
     * empty or "N", and age group only when it is empty. It is a var so that setInitialInfo can
     * replace the baseline.
     */
    private var initialState = ProfileState(
        nicknameState = if (currentUserInfo.nickname.isNotEmpty()) NicknameState.OK else NicknameState.Default,
        emailState = if (currentUserInfo.email.isNotEmpty()) EmailState.OK else EmailState.Default,
        genderEnable = currentUserInfo.gender.isEmpty() || currentUserInfo.gender == "N",
        ageGroupEnabled = currentUserInfo.ageRange.isEmpty(),
        snsProvider = currentUserInfo.snsProvider
    )
    /**
     * Takes initialState's value at construction; replacing initialState later does not change
     * _state.
     */
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<ProfileEvent>()
    val event: SharedFlow<ProfileEvent> = _event.asSharedFlow()

    /**
     * Only resets the validation state while the user types; the text itself and changedInfos are
     * stored once setNicknameState runs.
     */
    fun nicknameChanged() {
        _state.update {
            it.copy(
                nicknameState = NicknameState.Default
            )
        }
    }

    /**
     * Drops a previous OK or error state until setEmailState validates the new text.
     */
    fun emailChanged() {
        _state.update {
            it.copy(
                emailState = EmailState.Default
            )
        }
    }

    /**
     * The order of the checks decides the result. Whitespace is tested first, so " " gives
     * ContainsWhitespace. An unchanged nickname gives OK before the length test, so the current
     * nickname passes even when it falls outside 2..15. For example, "ab" that differs from the
     * current nickname falls through to null and goes to the server.
     */
    suspend fun setNicknameState(nickname: String) {
        // null means the nickname passed local checks and must be verified by the server
        val state: NicknameState? = when {
            nickname.any {
                it.isWhitespace()
            } -> {
                NicknameState.ContainsWhitespace
            }
            currentUserInfo.nickname == nickname -> {
                NicknameState.OK
            }
            nickname.isEmpty() -> {
                NicknameState.Default
            }
            // Length is counted in UTF-16 chars: "ab" passes, "a" and a 16-char name do not.
            nickname.length !in 2..15 -> {
                NicknameState.LengthError
            }
            else -> null
        }

        if (state != null) {
            _state.update {
                it.copy(
                    nickname = nickname,
                    nicknameState = state
                )
            }
            checkChanges()
            return
        }

        // Both success and failure store the nickname, so checkChanges sees it even when the
        // server rejects it.
        nicknameCheckUseCase(nickname).also { result ->
            if (result.isSuccessful) {
                val nicknameCheck = result.getOrThrow()
                _state.update {
                    it.copy(
                        nickname = nickname,
                        nicknameState = if (nicknameCheck) {
                            NicknameState.OK
                        } else {
                            NicknameState.Duplicated
                        }
                    )
                }
            }

            // The server's BadRequest is shown as a length problem, and every other failure
            // becomes Forbidden.
            if (result.isFailure) {
                val resultState =
                    when (result.failureOrThrow) {
                        is Result.Failure.HttpError.RequestError.BadRequest -> {
                            NicknameState.LengthError
                        }
                        else -> {
                            NicknameState.Forbidden
                        }
                    }
                _state.update {
                    it.copy(
                        nickname = nickname,
                        nicknameState = resultState
                    )
                }
            }
        }

        // Runs after both the success and the failure branch, so changedInfos includes the
        // nickname whatever the server answered.
        checkChanges()
    }

    /**
     * As with the nickname, an unchanged email is tested first, so it gives OK even if it would
     * fail the format check. Unlike the nickname, an empty value gives Empty instead of Default.
     */
    suspend fun setEmailState(email: String) {
        // Keeping the current email is OK without a format check or server call.
        val state = if (currentUserInfo.email == email) {
            EmailState.OK
        } else if (email.isEmpty()) {
            EmailState.Empty
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        ) {
            EmailState.FormatError
        } else {
            // A failed request yields null, so a network error shows as Duplicated, not as a
            // separate state.
            val emailCheck = emailCheckUseCase(email).getOrNull()
            if (emailCheck == true) {
                EmailState.OK
            } else {
                EmailState.Duplicated
            }
        }

        _state.update {
            it.copy(
                email = email,
                emailState = state
            )
        }

        checkChanges()
    }

    /**
     * Selections are not validated; they only store the choice and recompute the diff.
     */
    fun selectAgeGroup(group: AgeGroup) {
        _state.update {
            it.copy(
                selectedAgeGroup = group
            )
        }
        checkChanges()
    }

    fun selectGender(gender: Gender) {
        _state.update {
            it.copy(
                gender = gender
            )
        }
        checkChanges()
    }

    fun save() {
        // Recomputes changedInfos first so the Save event carries the latest diff.
        checkChanges()
        event(ProfileEvent.Save(state.value.changedInfos))
    }

    /**
     * Runs in viewModelScope, so if the ViewModel is cleared before logoutUseCase returns, neither
     * the callback nor error() runs.
     */
    fun logout(onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            logoutUseCase().also { result ->
                if (result.isSuccessful) {
                    // onSuccess runs only on success; failures go to error() instead.
                    onSuccess(result.getOrThrow())
                }
                if (result.isFailure) {
                    error(result.failureOrThrow)
                }
            }
        }
    }

    /**
     * Callers should run this with the loaded profile before any edits. Otherwise the baseline
     * keeps the ProfileState defaults, and the loaded values would count as changes.
     */
    fun setInitialInfo(
        nickname: String,
        email: String,
        gender: Gender,
        ageGroup: AgeGroup
    ) {
        // Moves the baseline as well as the state, so these values count as unchanged;
        // changedInfos is not recomputed here.
        initialState = initialState.copy(
            nickname = nickname,
            email = email,
            gender = gender,
            selectedAgeGroup = ageGroup
        )

        _state.update {
            it.copy(
                nickname = nickname,
                email = email,
                gender = gender,
                selectedAgeGroup = ageGroup
            )
        }
    }

    /**
     * Sends the given strings, not the values in _state. Only the enable flags and the Saved event
     * depend on the state.
     */
    fun updateUserInfo(nickname: String, email: String, gender: String, ageRange: String) {
        viewModelScope.launch {
            updateUserInfoUseCase(nickname, email, gender, ageRange).also { result ->
                if (result.isSuccessful) {
                    // The default flags are recomputed from the saved selections so later screens
                    // see the new baseline.
                    result.getOrThrow().run {
                        // genderEnable stays true only if gender is still Gender.Default after the
                        // save, and ageGroupEnabled only if the age group is still
                        // AgeGroup.Default.
                        _state.update {
                            it.copy(
                                genderEnable = it.gender is Gender.Default,
                                ageGroupEnabled = it.selectedAgeGroup is AgeGroup.Default
                            )
                        }
                        event(ProfileEvent.Saved)
                    }
                }
                if (result.isFailure) {
                    error(result.failureOrThrow)
                }
            }
        }
    }

    /**
     * Compares state.value, not the lambda's value, against initialState, the baseline set by
     * setInitialInfo.
     */
    private fun checkChanges() = _state.update {
        // A new list is built on every call, so a field set back to its baseline value drops out.
        // For example, if the baseline nickname is "abc" and the state holds "abd" with every
        // other field the same, the result is [Nickname].
        val changes = mutableListOf<ProfileSettingFragment.Companion.ProfileInfo>()
        if (state.value.nickname != initialState.nickname) {
            changes += ProfileSettingFragment.Companion.ProfileInfo.Nickname
        }
        if (state.value.email != initialState.email) {
            changes += ProfileSettingFragment.Companion.ProfileInfo.Email
        }
        if (state.value.gender != initialState.gender) {
            changes += ProfileSettingFragment.Companion.ProfileInfo.Gender
        }
        if (state.value.selectedAgeGroup != initialState.selectedAgeGroup) {
            changes += ProfileSettingFragment.Companion.ProfileInfo.AgeGroup
        }
        // Only changedInfos is replaced; every other field in the lambda's value is kept.
        it.copy(
            changedInfos = changes
        )
    }

    fun removeLastWriteInfo() {
        // A plain call on the caller's thread with no coroutine, unlike logout and updateUserInfo.
        removeLastWriteInfoUseCase()
    }

    private fun event(event: ProfileEvent) {
        // Launching lets non-suspend callers such as save and updateUserInfo's success path emit.
        // If viewModelScope is cancelled first, the event is lost.
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
