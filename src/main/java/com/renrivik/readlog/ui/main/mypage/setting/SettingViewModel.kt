/*
 * Drives the settings screen through a SettingState flow and a one-shot SettingEvent stream. On
 * creation it reads login status and service push consent synchronously. It then fetches the
 * user's info to fill the marketing toggles and copies the push agreement into the login or guest
 * local store. Both setters save the change remotely first and touch state only after success; the
 * push setter also mirrors it locally and emits an event with the agreement date.
 */
package com.renrivik.readlog.ui.main.mypage.setting

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.login.emailPushAgreed
import com.renrivik.domain.model.login.marketingPushAgreed
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetServicePushAgreeUseCase
import com.renrivik.domain.usecase.SaveEmailPushAgreeUseCase
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveMarketingPushAgreeUseCase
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

class SettingViewModel @Inject constructor(
    getServicePushAgreeUseCase: GetServicePushAgreeUseCase,
    private val loginStateUseCase: GetLoginStateUseCase,
    private val saveEmailPushAgreeUseCase: SaveEmailPushAgreeUseCase,
    private val saveMarketingPushAgreeUseCase: SaveMarketingPushAgreeUseCase,
    private val saveLoginMarketingAgreeUseCase: SaveLoginMarketingAgreeUseCase,
    private val saveGuestMarketingAgreeUseCase: SaveGuestMarketingAgreeUseCase,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Starts with loading true so progress can show until init finishes; the marketing toggles
     * stay false until the fetch succeeds.
     */
    private val _state = MutableStateFlow(
        SettingState(
            loading = true,
            loggedIn = isLoggedIn(),
            allowServicePush = getServicePushAgreeUseCase.invoke()
        )
    )
    val state: StateFlow<SettingState> = _state.asStateFlow()

    private val _event = MutableSharedFlow<SettingEvent>()
    val event: SharedFlow<SettingEvent> = _event.asSharedFlow()

    init {
        viewModelScope.launch {
            userRepository.getUserInfo()
                .onSuccess { userInfo ->
                    if (state.value.loggedIn) {
                        // A null agreement counts as not agreed, matching the ?: false used for
                        // state below.
                        saveLoginMarketingAgreeUseCase(userInfo.agreements.marketingPushAgreed == true)
                    } else {
                        saveGuestMarketingAgreeUseCase(userInfo.agreements.marketingPushAgreed == true)
                    }
                    _state.update { value ->
                        value.copy(
                            loading = false,
                            allowMarketingPush = userInfo.agreements.marketingPushAgreed ?: false,
                            allowMarketingEmail = userInfo.agreements.emailPushAgreed ?: false
                        )
                    }
                }
            // Runs after getUserInfo returns, whether it succeeded or failed, so loading clears
            // even when the fetch fails and the toggles keep their defaults.
            _state.update { value ->
                value.copy(loading = false)
            }
        }
    }

    private fun isLoggedIn(): Boolean = loginStateUseCase()

    fun setMarketingPush(allow: Boolean) {
        viewModelScope.launch {
            // The remote save comes first; the local store, state and event change only on
            // success, so a failed call leaves the toggle as it was.
            saveMarketingPushAgreeUseCase(allow)
                .onSuccess { result ->
                    if (state.value.loggedIn) {
                        saveLoginMarketingAgreeUseCase(result.isAgree)
                    } else {
                        saveGuestMarketingAgreeUseCase(result.isAgree)
                    }
                    _state.update { value ->
                        value.copy(allowMarketingPush = result.isAgree)
                    }
                    event(SettingEvent.MarketingPushChanged(result.isAgree, result.date))
                }
                .onFailure(::error)
        }
    }

    fun setMarketingEmail(allow: Boolean) {
        viewModelScope.launch {
            // Unlike marketing push, this result is not mirrored to a local store; state takes the
            // Boolean the save returns.
            saveEmailPushAgreeUseCase(allow)
                .onSuccess { result ->
                    _state.update { value ->
                        value.copy(allowMarketingEmail = result)
                    }
                }
                .onFailure(::error)
        }
    }

    /**
     * emit suspends, so it runs in its own coroutine; with no replay, an event emitted while
     * nothing collects is lost.
     */
    private fun event(event: SettingEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
