/*
 * Runs the login screen's network flow and hands results to the UI through flows. requestLogin
 * sends the id, push token and provider, with this device's uuid, and emits the returned
 * LoginData. requestUserDetail then fetches the member's details, stores the marketing-push
 * agreement, emits the result on the login or guest flow and records the push permission for this
 * device. Both toggle the shared isLoading state around their work. The remaining methods pass
 * values straight through to synchronous storage use cases.
 */
package com.renrivik.readlog.ui.login

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.login.marketingPushAgreed
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import com.renrivik.domain.requestmodel.login.LoginRequest
import com.renrivik.domain.usecase.GetFirebaseTokenUseCase
import com.renrivik.domain.usecase.GetLastLoginUseCase
import com.renrivik.domain.usecase.GetUuidUseCase
import com.renrivik.domain.usecase.LoginUseCase
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveLastLoginUseCase
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase
import com.renrivik.domain.usecase.SaveSkipStartPageUseCase
import com.renrivik.domain.usecase.SaveTokenUseCase
import com.renrivik.domain.usecase.SaveUserInfoUseCase
import com.renrivik.domain.usecase.UserDetailUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every dependency is a single-purpose use case injected by Hilt; the class itself holds no data
 * beyond its flows.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val userDetailUseCase: UserDetailUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
    private val saveSkipStartPageUseCase: SaveSkipStartPageUseCase,
    private val saveSkipMarketingUseCase: SaveSkipMarketingUseCase,
    private val saveLastLoginUseCase: SaveLastLoginUseCase,
    private val getLastLoginUseCase: GetLastLoginUseCase,
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val saveLoginMarketingAgreeUseCase: SaveLoginMarketingAgreeUseCase,
    private val saveGuestMarketingAgreeUseCase: SaveGuestMarketingAgreeUseCase,
    private val saveDeviceNotificationUseCase: SaveDeviceNotificationUseCase,
    private val getUuidUseCase: GetUuidUseCase,
) : BaseViewModel() {
    /**
     * Shared by both request methods, so two overlapping requests can clear it while the other is
     * still running.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Built with no replay or buffer, so a value emitted while nothing is collecting is dropped,
     * and emit suspends until every active collector has taken it.
     */
    private val _loginData = MutableSharedFlow<LoginData>()
    val loginData: SharedFlow<LoginData> = _loginData.asSharedFlow()

    /**
     * The login and guest flows carry the same type; the caller's isLogin flag, not the member's
     * provider, picks which one fires.
     */
    private val _userDetailLoginData = MutableSharedFlow<UserDetailData>()
    val userDetailLoginData: SharedFlow<UserDetailData> = _userDetailLoginData.asSharedFlow()

    private val _userDetailGuestData = MutableSharedFlow<UserDetailData>()
    val userDetailGuestData: SharedFlow<UserDetailData> = _userDetailGuestData.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * Builds the request in the coroutine, so the uuid is read at call time; loading turns on
     * before the request and off in either outcome.
     */
    fun requestLogin(id: String, pushToken: String, snsProvider: String) {
        viewModelScope.launch {
            _isLoading.value = true
            val requestData = loginUseCase.invoke(
                LoginRequest(
                    id = id,
                    pushDevice = LoginRequest.PushDevice(
                        pushToken = pushToken,
                        uuid = getUuidUseCase.invoke()
                    ),
                    snsProvider = snsProvider
                )
            )

            if (requestData.isSuccessful) {
                // Emitting before clearing the flag keeps loading true until collectors have
                // received the data.
                _loginData.emit(requestData.getOrThrow())
                _isLoading.value = false
            }

            if (requestData.isFailure) {
                _isLoading.value = false
                error(requestData.failureOrThrow())
            }
        }
    }

    /**
     * isEnablePush is the device's current notification permission, sent back after the details
     * are emitted.
     */
    fun requestUserDetail(isLogin: Boolean, isEnablePush: Boolean) {
        viewModelScope.launch {
            _isLoading.value = true
            val requestData = userDetailUseCase.invoke()

            if (requestData.isSuccessful) {
                val data = requestData.getOrThrow()

                // A null agreement value saves nothing; a null member is not Guest, so it is
                // stored as a logged-in agreement.
                data.agreements.marketingPushAgreed?.let { isAgreed ->
                    if (data.member?.snsProvider == SnsProvider.Guest) {
                        saveGuestMarketingAgreeUseCase.invoke(isAgreed)
                    } else {
                        saveLoginMarketingAgreeUseCase.invoke(isAgreed)
                    }
                }

                // The success value is read and converted again here, separately from data above.
                if (isLogin) _userDetailLoginData.emit(requestData.getOrThrow().toUserDetailData())
                else _userDetailGuestData.emit(requestData.getOrThrow().toUserDetailData())

                // 푸시 허용 상태 최신화
                saveDeviceNotificationUseCase.invoke(DeviceNotificationRequest(
                    uuid = getUuidUseCase.invoke(),
                    isNotificationAgree = isEnablePush
                ))
                
                // Cleared only after the notification save returns, so loading also covers that
                // call.
                _isLoading.value = false
            }

            if (requestData.isFailure) {
                // Unlike requestLogin, the flag is cleared after the failure is reported rather
                // than before.
                error(requestData.failureOrThrow())
                _isLoading.value = false
            }
        }
    }

    /**
     * These pass-throughs run directly on the caller's thread, outside viewModelScope.
     */
    fun saveLoginToken(loginData: LoginData) {
        saveTokenUseCase(loginData)
    }

    fun saveUserInfo(userDetailData: UserDetailData) {
        saveUserInfoUseCase(userDetailData)
    }

    fun saveSkipStartPage(isSkip: Boolean) {
        saveSkipStartPageUseCase(isSkip)
    }

    fun saveSkipMarketing(isSkip: Boolean) {
        saveSkipMarketingUseCase(isSkip)
    }

    fun saveLastLogin(snsProvider: String) {
        saveLastLoginUseCase(snsProvider)
    }

    /**
     * Returns whatever provider string saveLastLogin last stored through its use case.
     */
    fun getLastLogin(): String = getLastLoginUseCase()

    fun getFirebaseToken(): String = getFirebaseTokenUseCase()
}
