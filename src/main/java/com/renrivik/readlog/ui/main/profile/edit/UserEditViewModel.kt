/*
 * Backs a profile edit screen by loading the user's info into a UserEditState StateFlow, taking
 * edits to nickname, email, age range and gender through setters, and saving or logging out
 * through use cases. Nickname and email edits are sent into two channels whose flows, started in
 * init, check availability with the server and write the verdict back into the state. One-time
 * outcomes go out through a channel-backed event flow, and failures are passed to error. setUUID
 * drives the load that fills the form.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.login.Gender
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.model.login.UserInfo
import com.renrivik.domain.model.login.toAgeRangeString
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.usecase.EmailCheckUseCase
import com.renrivik.domain.usecase.LogoutUseCase
import com.renrivik.domain.usecase.NicknameCheckUseCase
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase
import com.renrivik.domain.usecase.UpdateUserInfoUseCase
import com.renrivik.readlog.extension.clearWhitespace
import com.renrivik.readlog.extension.maxLength
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.util.DfineryUtil
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The opt-in covers debounce in the nickname validator, which kotlinx.coroutines marks as a
 * FlowPreview API.
 */
@OptIn(FlowPreview::class)
class UserEditViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val nicknameCheckUseCase: NicknameCheckUseCase,
    private val emailCheckUseCase: EmailCheckUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val removeLastWriteInfoUseCase: RemoveLastWriteInfoUseCase
) : BaseViewModel() {
    /**
     * Starts with loading = true, so the screen shows progress before the first load finishes.
     */
    private val _uiState: MutableStateFlow<UserEditState> =
        MutableStateFlow(UserEditState(loading = true))
    /**
     * A default Channel is rendezvous: each event reaches one collector only, and send suspends
     * until it is received.
     */
    private val _event = Channel<UserEditEvent>()

    val uiState: StateFlow<UserEditState> get() = _uiState.asStateFlow()
    val event: Flow<UserEditEvent> = _event.receiveAsFlow()
    /**
     * Starts empty. The init collector loads once for this empty value, then again for each new
     * value until a non-empty one arrives.
     */
    private val uuid = MutableStateFlow("")

    /**
     * Each send from a setter suspends in its own coroutine until the validator flow takes the
     * value. Pending values wait in those coroutines and are not dropped.
     */
    private val nicknameValidator = Channel<String>()
    private val emailValidator = Channel<String>()

    init {
        // Loads the user info for every uuid value until a non-empty one has arrived
        viewModelScope.launch {
            // Tracing it: "" loads and does not match, then setUUID("abc") loads again and ends
            // the collection. Later setUUID calls trigger nothing, and StateFlow skips repeats of
            // an equal value.
            uuid
                .onEach { initLoad() }
                .first { it.isNotEmpty() }
        }

        // Both validators start collecting here, before any setter can send.
        installNicknameValidator()
        installEmailValidator()
    }

    /**
     * Can also be called directly to reload. It overwrites the editable fields with the loaded
     * values, so unsaved edits are lost, and overlapping calls race with the last update winning.
     */
    fun initLoad() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }

            val result = userRepository.getUserInfo()
            if (result.isSuccessful) {
                val userInfo: UserInfo = result.getOrThrow()
                // Missing member fields fall back to "", Guest, Default and 0..0. The origin*
                // fields keep the loaded values while the editable ones are changed by the
                // setters.
                _uiState.update {
                    it.copy(
                        loading = false,
                        nickname = userInfo.member?.introduce?.nickname ?: "",
                        email = userInfo.member?.email ?: "",
                        snsProvider = userInfo.member?.snsProvider ?: SnsProvider.Guest,
                        gender = userInfo.member?.gender ?: Gender.Default,
                        ageRange = userInfo.member?.ageRange ?: IntRange(0, 0),
                        originNickname = userInfo.member?.introduce?.nickname ?: "",
                        originEmail = userInfo.member?.email ?: "",
                        originGender = userInfo.member?.gender ?: Gender.Default,
                        originAgeRange = userInfo.member?.ageRange ?: IntRange(0, 0)
                    )
                }
            }
            if (result.isFailure) {
                // Loading is cleared before error is called, so the spinner does not remain on
                // failure.
                _uiState.update { it.copy(loading = false) }
                error(result.failureOrThrow())
            }
        }
    }

    fun setUUID(uuid: String) {
        this.uuid.value = uuid
    }

    fun setNickname(nickname: String) {
        // Whitespace is cleared before maxLength(15), so the limit counts the cleaned text.
        val tempValue = nickname.clearWhitespace().maxLength(15)

        _uiState.update {
            it.copy(
                nickname = tempValue,
                _nicknameState = NicknameState.Default,
            )
        }

        // The send comes after the state update, so the validator's filter reads the new nickname.
        viewModelScope.launch { nicknameValidator.send(tempValue) }
    }

    fun setEmail(email: String) {
        // Unlike setNickname, this does not reset _emailState. The previous verdict stays until
        // the validator replaces it.
        val tempValue = email.clearWhitespace()

        _uiState.update {
            it.copy(
                email = tempValue,
            )
        }

        viewModelScope.launch { emailValidator.send(tempValue) }
    }

    fun setAgeRange(ageRange: IntRange) {
        _uiState.update {
            it.copy(
                ageRange = ageRange
            )
        }
    }

    fun setGender(gender: Gender) {
        _uiState.update {
            it.copy(
                gender = gender
            )
        }
    }

    fun save() {
        // An empty change list ends with NothingChanged and no network call.
        if (uiState.value.getChangedList().isEmpty()) {
            event(UserEditEvent.NothingChanged)
        } else {
            viewModelScope.launch {
                val nick = uiState.value.nickname
                val email = uiState.value.email
                // The when maps Gender to the one-letter codes the use case receives. For example,
                // Default is sent as "N".
                val gender = when (uiState.value.gender) {
                    Gender.Male -> "M"
                    Gender.Female -> "F"
                    Gender.Default -> "N"
                }
                val ageRange = uiState.value.ageRange.toAgeRangeString()

                val result = updateUserInfoUseCase(
                    nick,
                    email,
                    gender,
                    ageRange
                )
                if (result.isSuccessful) {
                    result.getOrThrow()
                    // The change list is read again after the update. save does not modify the
                    // origin fields.
                    event(UserEditEvent.Saved(uiState.value.getChangedList()))
                }
                if (result.isFailure) {
                    error(result.failureOrThrow())
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // On success the steps run in order: server logout, local last-write info removal,
            // LogoutSuccess event, then the analytics log. The removal's result is not checked.
            val result = logoutUseCase.invoke()
            if (result.isSuccessful) {
                result.getOrThrow()
                removeLastWriteInfoUseCase.invoke()
                event(UserEditEvent.LogoutSuccess)

                DfineryUtil.logEvent("logout")
            }
            if (result.isFailure) {
                error(result.failureOrThrow())
            }
        }
    }

    private fun installNicknameValidator() {
        // Values are dropped while the current state is NotChanged or Error.Length, so no server
        // check happens then.
        nicknameValidator.receiveAsFlow()
            .filterNot { uiState.value.getNicknameState() in listOf(NicknameState.NotChanged, NicknameState.Error.Length) }
            .onEach {
                // This clears an earlier Valid or Duplicated verdict as soon as a value passes the
                // filter. The 300 ms debounce that follows means typing "a", "ab" and "abc" within
                // 300 ms checks only "abc".
                _uiState.update {
                    it.copy(_nicknameState = NicknameState.Default)
                }
            }
            .debounce(300L)
            .onEach { nickname ->
                val result = nicknameCheckUseCase(nickname)
                // A successful result carries availability: true becomes Valid and false becomes
                // Duplicated.
                if (result.isSuccessful) {
                    val isAvailable: Boolean = result.getOrThrow()
                    _uiState.update {
                        it.copy(_nicknameState = if (isAvailable) NicknameState.Valid else NicknameState.Error.Duplicated)
                    }
                }
                if (result.isFailure) {
                    // BadRequest maps to Length and every other failure to ForbiddenWord.
                    // setNickname resets the state to Default first, so a Length answer does not
                    // block later values.
                    val nicknameError = if (result.failureOrThrow() is Result.Failure.HttpError.RequestError.BadRequest) {
                        // A BadRequest is treated as the server rejecting the nickname's length.
                        NicknameState.Error.Length
                    } else {
                        NicknameState.Error.ForbiddenWord
                    }
                    _uiState.update { uiState ->
                        uiState.copy(
                            _nicknameState = nicknameError
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun installEmailValidator() {
        // Values are dropped while the state is NotChanged, Empty or Format. With no debounce,
        // every value that passes is checked, and the checks run one after another inside onEach.
        emailValidator.receiveAsFlow()
            .filterNot {
                uiState.value.getEmailState() in listOf(
                    EmailState.NotChanged,
                    EmailState.Error.Empty,
                    EmailState.Error.Format
                )
            }
            .onEach { email ->
                _uiState.update {
                    // This clears the previous verdict before the network call, so nothing stale
                    // shows while the check is pending.
                    it.copy(_emailState = EmailState.Default)
                }

                val result = emailCheckUseCase(email)
                if (result.isSuccessful) {
                    val isAvailable: Boolean = result.getOrThrow()
                    _uiState.update {
                        it.copy(_emailState = if (isAvailable) EmailState.Valid else EmailState.Error.Duplicated)
                    }
                }
                if (result.isFailure) {
                    // Every failure, whatever its kind, is shown as Duplicated.
                    result.failureOrThrow()
                    _uiState.update { uiState ->
                        uiState.copy(
                            _emailState = EmailState.Error.Duplicated
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Because send suspends until a collector takes the event, it runs in its own coroutine. If no
     * collector is active, that coroutine waits until one appears or the scope is cancelled.
     */
    private fun event(event: UserEditEvent) {
        viewModelScope.launch {
            _event.send(event)
        }
    }
}
