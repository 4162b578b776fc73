/*
 * Drives the sign-up screen: it loads the terms list, checks an email locally and then remotely,
 * submits the join request, stores the returned login tokens, and fetches the user detail to
 * persist marketing and device notification settings. One-shot results go out through SharedFlows,
 * while the email check state and the loading flag are StateFlows. Failures from the terms list
 * and join requests are sent to the error flow as messages. Nothing here chains these steps, so
 * each one runs only when its method is called.
 */
package com.renrivik.readlog.ui.intro

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.login.JoinData
import com.renrivik.domain.model.login.JoinInfoData
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.MarketingInfoData
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.model.login.TermsListData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.login.marketingPushAgreed
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.usecase.EmailCheckUseCase
import com.renrivik.domain.usecase.GetUuidUseCase
import com.renrivik.domain.usecase.JoinUseCase
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveLastLoginUseCase
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveMarketingInfoUseCase
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase
import com.renrivik.domain.usecase.SaveTokenUseCase
import com.renrivik.domain.usecase.SaveUserInfoUseCase
import com.renrivik.domain.usecase.TermsListUseCase
import com.renrivik.domain.usecase.UserDetailUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class JoinFragmentViewModel @Inject constructor(
    private val termsListUseCase: TermsListUseCase,
    private val emailCheckUseCase: EmailCheckUseCase,
    private val joinUseCase: JoinUseCase,
    private val userDetailUseCase: UserDetailUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
    private val saveSkipMarketingUseCase: SaveSkipMarketingUseCase,
    private val saveMarketingInfoUseCase: SaveMarketingInfoUseCase,
    private val saveLastLoginUseCase: SaveLastLoginUseCase,
    private val saveLoginMarketingAgreeUseCase: SaveLoginMarketingAgreeUseCase,
    private val saveGuestMarketingAgreeUseCase: SaveGuestMarketingAgreeUseCase,
    private val getUuidUseCase: GetUuidUseCase,
    private val saveDeviceNotificationUseCase: SaveDeviceNotificationUseCase,
) : BaseViewModel() {

    /**
     * Loading flag shared by the terms, join and user detail requests. requestUserDetail clears it
     * on both outcomes but never sets it to true itself.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    // 지식자권 이용약관 정보
    private val _termsListData: MutableSharedFlow<List<TermsListData>> = MutableSharedFlow()
    /**
     * A MutableSharedFlow created with no arguments has no replay and no buffer. The emit call
     * suspends until collectors receive the value, and a list emitted while nothing collects is
     * lost.
     */
    val termsListData: SharedFlow<List<TermsListData>> = _termsListData.asSharedFlow()

    fun requestTermsList() {
        viewModelScope.launch {
            _isLoading.value = true
            termsListUseCase()
                .catch {
                    _error.emit(it.message ?: "")
                    _isLoading.value = false
                }
                .collect {
                    _termsListData.emit(it)
                    _isLoading.value = false
                }
        }
    }

    // 이메일 체크 정보
    private val _emailCheckData: MutableStateFlow<EmailState> = MutableStateFlow(EmailState.Default)
    /**
     * Starts at Default. Because a StateFlow skips values equal to its current one, emitting
     * Default while already Default produces no new emission.
     */
    val emailCheckData: StateFlow<EmailState> = _emailCheckData.asStateFlow()

    /**
     * Called when the email text changes, so an earlier OK or Duplicated result does not outlive
     * the edited address.
     */
    fun emailChanged() {
        viewModelScope.launch {
            _emailCheckData.emit(EmailState.Default)
        }
    }

    /**
     * Checks run in order: an empty string gives Empty, and a string failing the platform email
     * pattern gives FormatError. In both cases the coroutine returns before any remote call. For
     * example, "abc" yields FormatError without reaching the use case.
     */
    fun requestEmailCheck(email: String) {
        viewModelScope.launch {
            if (email.isEmpty()) {
                // 이메일 빈값
                _emailCheckData.emit(EmailState.Empty)
                return@launch
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // 이메일 형식 오류
                _emailCheckData.emit(EmailState.FormatError)
                return@launch
            }

            val result = emailCheckUseCase(EmailDupChkRequest(email))

            // Success means the address is free. Every failure, whatever its cause, is reported as
            // Duplicated, because onFailure does not inspect the error.
            result.onSuccess {  // 사용 가능한 아이디
                _emailCheckData.emit(EmailState.OK)
            }.onFailure { // 중복된 아이디
                _emailCheckData.emit(EmailState.Duplicated)
            }

        }
    }

    // 가입 정보
    private val _joinData: MutableSharedFlow<JoinData> = MutableSharedFlow()
    val joinData: SharedFlow<JoinData> = _joinData.asSharedFlow()

    fun requestJoin(
        email: String,
        joinInfoData: JoinInfoData,
        isMarketingPushAgree: Boolean,
        terms: List<JoinRequest.Terms>,
    ) {
        // Builds the request from the collected join info, the given email, the marketing choice
        // and the terms. The push device pairs the info's push token with the device id from
        // getUuidUseCase. Loading stays true until the flow either fails or delivers a value.
        viewModelScope.launch {
            _isLoading.value = true
            joinUseCase(
                JoinRequest(
                    ageRange = joinInfoData.ageRange,
                    email = email,
                    gender = joinInfoData.gender,
                    id = joinInfoData.id,
                    isMarketingPushAgree = isMarketingPushAgree,
                    name = joinInfoData.name,
                    phoneNumber = joinInfoData.phoneNumber,
                    pushDevice = JoinRequest.PushDevice(
                        pushToken = joinInfoData.pushToken,
                        uuid = getUuidUseCase()
                    ),
                    snsProvider = joinInfoData.snsProvider,
                    terms = terms,
                )
            )
                .catch {
                    _error.emit(it.message ?: "")
                    _isLoading.value = false
                }
                .collect {
                    _joinData.emit(it)
                    _isLoading.value = false
                }
        }
    }

    // 로그인 정보 저장
    fun saveLoginToken(joinData: JoinData) {
        // Any null field in the join result is replaced with an empty string before the login data
        // is saved.
        viewModelScope.launch {
            saveTokenUseCase(
                LoginData(
                    accessToken = joinData.accessToken ?: "",
                    email = joinData.email ?: "",
                    nickname = joinData.nickname ?: "",
                    refreshToken = joinData.refreshToken ?: ""
                )
            )
        }
    }

    // 유저 정보 상세 조회
    private val _userDetailData: MutableSharedFlow<UserDetailData> = MutableSharedFlow()
    val userDetailData: SharedFlow<UserDetailData> = _userDetailData.asSharedFlow()

    // 오류 메시지
    private val _error: MutableSharedFlow<String> = MutableSharedFlow()
    val error: SharedFlow<String> = _error.asSharedFlow()

    fun requestUserDetail(isEnablePush: Boolean) {
        // The marketing agreement is saved only when the detail reports a non-null value. It goes
        // to guest storage when the member's provider is Guest, and to login storage otherwise,
        // including when member is null.
        viewModelScope.launch {
            val result = userDetailUseCase()

            result.onSuccess {
                // 마케팅 동의 저장
                it.agreements.marketingPushAgreed?.let { isAgree ->
                    if (it.member?.snsProvider == SnsProvider.Guest) {
                        saveGuestMarketingAgreeUseCase(isAgree)
                    } else {
                        saveLoginMarketingAgreeUseCase(isAgree)
                    }
                }

                // 기기 정보 저장
                saveDeviceNotificationUseCase(
                    DeviceNotificationRequest(getUuidUseCase(), isEnablePush)
                )
                // 유저 정보 전달
                _userDetailData.emit(it.toUserDetailData())
                _isLoading.value = false
            }.onFailure {
                error(it)
                _isLoading.value = false
            }
        }
    }

    // 마케팅 최근 스킵 유무 값 저장
    fun saveSkipMarketing(isSkip: Boolean) {
        // Runs synchronously on the caller's thread, unlike the coroutine-based saves.
        saveSkipMarketingUseCase(isSkip)
    }

    // 마케팅 정보 저장
    fun saveMarketingInfo(marketingDate: String) {
        // The welcome toast flag is always stored as true, together with the date string the
        // caller passes.
        saveMarketingInfoUseCase(
            marketingInfoData = MarketingInfoData(
                isWelcomeToastVisible = true,
                date = marketingDate
            ))
    }

    // 유저 정보 저장
    fun saveUserInfo(userDetailData: UserDetailData) {
        // Saved inside viewModelScope, so the save is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { saveUserInfoUseCase(userDetailData) }
    }

    // 최근 로그인 유형 저장
    fun saveLastLogin(snsProvider: String) {
        // Stores the provider string as given, synchronously and without validation.
        saveLastLoginUseCase(snsProvider)
    }
}
