/*
 * Backs the main screen by turning one-off UI actions into events on shared flows and a channel,
 * running use cases for push consent, marketing settings and user details in viewModelScope, and
 * passing analytics events to DfineryUtil. requestSaveMarketingPushAgree and requestUserDetail set
 * the loading StateFlow to true before their call and back to false on either outcome. Home
 * impression logs are deduplicated through two key sets that setRefresh(true) empties, so a
 * refreshed screen logs its sections again. setMarketingPush runs into requestUserDetailExit,
 * which stores consent again and then logs DfineryUtil out and back in under the guest uuid. Two
 * flags are read-and-reset, so each set is seen by one read only.
 */
package com.renrivik.readlog.ui.main

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.renrivik.domain.EventBus
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.event.Tracking
import com.renrivik.domain.model.login.MarketingInfoData
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.login.marketingPushAgreed
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import com.renrivik.domain.requestmodel.main.mypage.PushAgreeInfo
import com.renrivik.domain.usecase.FetchAppConfigUseCase
import com.renrivik.domain.usecase.GetGuestMarketingAgreeUseCase
import com.renrivik.domain.usecase.GetLoginMarketingAgreeUseCase
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetMarketingInfoUseCase
import com.renrivik.domain.usecase.GetServicePushAgreeUseCase
import com.renrivik.domain.usecase.GetSkipMarketingUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.GetUuidUseCase
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase
import com.renrivik.domain.usecase.SaveMarketingInfoUseCase
import com.renrivik.domain.usecase.SaveMarketingPushAgreeUseCase
import com.renrivik.domain.usecase.SaveServicePushAgreeUseCase
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase
import com.renrivik.domain.usecase.SaveUserInfoUseCase
import com.renrivik.domain.usecase.UserDetailUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.DfineryUtil

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * getUuidUseCase and fetchShareDataUseCase are plain constructor parameters rather than
 * properties, so they are used only while the object is built.
 */
class MainActivityViewModel @Inject constructor(
    private val saveMarketingPushAgreeUseCase: SaveMarketingPushAgreeUseCase,
    private val saveSkipMarketingUseCase: SaveSkipMarketingUseCase,
    private val getSkipMarketingUseCase: GetSkipMarketingUseCase,
    private val getMarketingInfoUseCase: GetMarketingInfoUseCase,
    private val saveMarketingInfoUseCase: SaveMarketingInfoUseCase,
    private val saveServicePushAgreeUseCase: SaveServicePushAgreeUseCase,
    private val getServicePushAgreeUseCase: GetServicePushAgreeUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
    private val userDetailUseCase: UserDetailUseCase,
    private val saveLoginMarketingAgreeUseCase: SaveLoginMarketingAgreeUseCase,
    private val saveGuestMarketingAgreeUseCase: SaveGuestMarketingAgreeUseCase,
    private val getGuestMarketingAgreeUseCase: GetGuestMarketingAgreeUseCase,
    private val getLoginMarketingAgreeUseCase: GetLoginMarketingAgreeUseCase,
    private val loginStateUseCase: GetLoginStateUseCase,
    private val saveDeviceNotificationUseCase: SaveDeviceNotificationUseCase,
    getUuidUseCase: GetUuidUseCase,
    fetchShareDataUseCase: FetchAppConfigUseCase,
) : BaseViewModel() {
    /**
     * Read once when the object is built and reused as the device id in DeviceNotificationRequest
     * and in the "GUEST_" login key.
     */
    val uuid: String = getUuidUseCase()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * These MutableSharedFlows have no replay or buffer, so a value emitted while nothing collects
     * is dropped, and emit suspends until current subscribers take it.
     */
    private val _marketingPushChanged = MutableSharedFlow<PushAgreeInfo>()
    val marketingPushChanged: SharedFlow<PushAgreeInfo> = _marketingPushChanged.asSharedFlow()

    private val _marketingClickType = MutableSharedFlow<Int>()
    val marketingClickType: SharedFlow<Int> = _marketingClickType.asSharedFlow()
    private val _clickScheme = MutableSharedFlow<String>()
    val clickScheme: SharedFlow<String> = _clickScheme.asSharedFlow()
    /**
     * A Channel holds a send until a receiver takes it, so a deeplink with args sent before the
     * activity collects waits instead of being lost; receiveAsFlow gives each item to one
     * collector only.
     */
    private val _schemeWithArgs = Channel<DeeplinkWithArgs>()
    val schemeWithArgs: Flow<DeeplinkWithArgs> = _schemeWithArgs.receiveAsFlow()
    /**
     * As a StateFlow it always keeps the latest value and skips setting an equal one again.
     */
    private val _shouldRefresh = MutableStateFlow(false)
    val shouldRefresh: StateFlow<Boolean> = _shouldRefresh.asStateFlow()
    private val _userDetailData = MutableSharedFlow<UserDetailData>()
    val userDetailData: SharedFlow<UserDetailData> = _userDetailData.asSharedFlow()
    private val _showGoogleReview = MutableSharedFlow<Int>()
    val showGoogleReview: SharedFlow<Int> = _showGoogleReview.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    private val _networkEvent = MutableSharedFlow<NetworkEvent>()
    val networkEvent: SharedFlow<NetworkEvent> = _networkEvent.asSharedFlow()



    /**
     * Impressions already logged: vertical keys are logKey followed by the 1-based position, and
     * horizontal keys join the name and two positions with "|".
     */
    private val verticalLatestIndices = HashSet<String>()
    private val horizontalLatestIndices = HashSet<String>()

    /**
     * One-shot flags: their getters return the value and reset it to false.
     */
    private var isSignUpAfter = false
    private var directLogPage = false

    init {
        // Fetches app config in the background at creation; the result is not used here.
        viewModelScope.launch {
            fetchShareDataUseCase()
        }

        viewModelScope.launch {
            // Collects the global event bus for as long as viewModelScope lives; events that are
            // not Tracking are ignored.
            EventBus.event.collect {
                if (it is Tracking) handleTracking(it)
            }
        }
    }

    fun isLoggedIn(): Boolean = loginStateUseCase()

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    fun setRefresh(refresh: Boolean) {
        _shouldRefresh.value = refresh
        // Only true clears the dedup sets, so impressions shown after a refresh are logged again;
        // false keeps them.
        if(refresh) { impressionLogClear() }
    }

    fun saveSkipMarketing(isSkip: Boolean) {
        saveSkipMarketingUseCase(isSkip)
    }

    fun getSkipMarketing(): Boolean = getSkipMarketingUseCase()
    fun saveMarketingInfo(date: String) {
        // Each save stores the given date with the welcome toast hidden.
        saveMarketingInfoUseCase(MarketingInfoData(isWelcomeToastVisible = false, date = date))
    }

    /**
     * Falls back to a default MarketingInfoData when the use case returns null.
     */
    fun getMarketingInfo(): MarketingInfoData = getMarketingInfoUseCase() ?: MarketingInfoData()

    fun requestSaveMarketingPushAgree(allow: Boolean) {
        // Set before launching so loading shows at once; the coroutine sets it again before the
        // call.
        _isLoading.value = true

        viewModelScope.launch {
            _isLoading.value = true

            saveMarketingPushAgreeUseCase(allow).apply {
                if (isSuccessful) {
                    // Emits the server's PushAgreeInfo; this suspends until current collectors
                    // take it.
                    _marketingPushChanged.emit(getOrThrow())
                    _isLoading.value = false
                }
                // HTTP errors reach _error. Other failures are passed to error().
                if (isFailure) failureOrThrow().also { throwable ->
                    _isLoading.value = false
                    // HttpError messages go to the error flow for display, and any other failure
                    // goes to the base class error().
                    when (throwable) {
                        is Result.Failure.HttpError -> {
                            _error.emit(throwable.message)
                        }

                        else -> {
                            error(throwable)
                        }

                    }
                }
            }
        }
    }

    /**
     * Empties both dedup sets; setRefresh(true) calls it too.
     */
    fun impressionLogClear(){
        verticalLatestIndices.clear()
        horizontalLatestIndices.clear()
    }

    fun marketingClick(type: Int) {
        viewModelScope.launch {
            _marketingClickType.emit(type)
        }
    }

    fun onNetworkEvent(event: NetworkEvent) {
        viewModelScope.launch {
            _networkEvent.emit(event)
        }
    }

    fun clickScheme(deeplink: String) {
        viewModelScope.launch {
            _clickScheme.emit(deeplink)
        }
    }

    /**
     * This overload uses the channel rather than a shared flow, so the deeplink and its args are
     * queued until collected.
     */
    fun clickScheme(deeplink: String, argsKey: String?, args: Args?) {
        viewModelScope.launch {
            _schemeWithArgs.send(DeeplinkWithArgs(deeplink, argsKey, args))
        }
    }

    /** 로그 체크용 function(이전 index GET/SET) */
    fun setVerticalLatestIndex(type: DisplayType3, position: Int) {
        val logKey = type.logKey
        // Positions are logged 1-based: position 0 with logKey "A" gives section_pos "1" and dedup
        // key "A1".
        val logPosition = (position + 1).toString()
        val properties = mapOf(
            "section_name" to logKey,
            "section_pos" to logPosition
        )

        //이미 기록한 로그인지 체크
        if (!verticalLatestIndices.contains(logKey + logPosition)) {
            verticalLatestIndices.add(logKey + logPosition)
            DfineryUtil.logEvent("impr_home", properties)
        }
    }

    fun setHorizontalLatestIndex(logName: String, properties: Map<String, String>) {
        // Blank names are neither logged nor added to the dedup set.
        if (logName.isBlank()) return
        val innerSectionPos = properties["inner_section_pos"]
        val itemPos = properties["item_pos"]

        //이미 기록한 로그인지 체크
        val dedupKey = "$logName|$innerSectionPos|$itemPos"
        // A missing position becomes "null" inside the key, e.g. "banner|null|3", so such items
        // are still deduplicated against each other.
        if (!horizontalLatestIndices.contains(dedupKey)) {
            horizontalLatestIndices.add(dedupKey)
            DfineryUtil.logEvent(logName, properties)
        }
    }

    /**
     * Unlike the impression setters, this logs every call with no dedup.
     */
    fun actionTracking(logName: String, properties: Map<String, String>) {
        if (logName.isBlank()) return
        DfineryUtil.logEvent(logName, properties)
    }

    /**
     * Each Tracking subtype goes to its own DfineryUtil method with the log it carries.
     */
    private fun handleTracking(tracking: Tracking) {
        when (tracking) {
            is Tracking.Spark -> {
                DfineryUtil.sparkDfinery(tracking.log)
            }
            is Tracking.ScrapSentence -> {
                DfineryUtil.folderingDfinery(tracking.log)
            }
            is Tracking.ScrapFolder -> {
                DfineryUtil.folderScrapDfinery(tracking.log)
            }
        }
    }

    /**
     * Only failure is acted on: loading is reset and the failure goes to error(); success emits
     * nothing.
     */
    fun setServicePush(allow: Boolean) {
        viewModelScope.launch {
            saveServicePushAgreeUseCase(allow).apply {
                if (isFailure) failureOrThrow().also { failure ->
                    _isLoading.value = false
                    error(failure)
                }
            }
        }
    }

    /**
     * Both getters read local storage and return at once, with no network call.
     */
    fun getPushService(): Boolean = getServicePushAgreeUseCase()
    fun getUserInfo(): UserDetailData = getUserInfoUseCase()
    fun saveUserInfo(userDetailData: UserDetailData) {
        saveUserInfoUseCase(userDetailData)
    }

    /**
     * On success the user info is stored, consent is saved under guest or login when the server
     * sends a value, and the data is emitted before loading turns off.
     */
    fun requestUserDetail() {
        viewModelScope.launch {
            _isLoading.value = true

            userDetailUseCase().apply {
                if (isSuccessful) {
                    getOrThrow().also {
                        saveUserInfo(it.toUserDetailData())
                        // granted 여부 체크 후 게스트/로그인 별로 local 저장
                        it.agreements.marketingPushAgreed?.also { isAgreed ->
                            if (it.member?.snsProvider == SnsProvider.Guest) saveGuestMarketingAgreeUseCase(isAgreed)
                            else saveLoginMarketingAgreeUseCase(isAgreed)
                        }
                        // Converted again for the emit; the stored copy was made from the same
                        // response.
                        _userDetailData.emit(it.toUserDetailData())
                        _isLoading.value = false
                    }
                }
                if (isFailure) failureOrThrow().also {
                    error(it)
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Copies the stored user's marketing consent into the guest or login slot, comparing
     * snsProvider to the string "GUEST"; a null consent saves nothing.
     */
    fun setPushState() {
        getUserInfo().isMarketingPushAgree?.also {
            if (getUserInfo().snsProvider == "GUEST") saveGuestMarketingAgreeUseCase(it)
            else saveLoginMarketingAgreeUseCase(it)
        }
    }

    /**
     * Runs in the caller's coroutine; state is true only when both stored values are true, e.g.
     * guest true and login false sends false.
     */
    suspend fun setMarketingPush() {
        // 두 곳 모두 푸시 상태가 true 여야한다.
        val state = getGuestMarketingAgreeUseCase() && getLoginMarketingAgreeUseCase()

        // On success the returned isAgree is passed to DfineryUtil before user details are read
        // again, so local consent matches the server.
        saveMarketingPushAgreeUseCase(state).apply {
            if (isSuccessful) getOrThrow().also {
                DfineryUtil.setDfineryMarketingPush(it.isAgree)
                // 푸시 상태 업데이트를 위해 유저 디테일 조회
                requestUserDetailExit()
            }
            if (isFailure) failureOrThrow().also { error(it) }
        }
    }

    /**
     * 푸시 수신 정보 업데이트를 위해 유저 디테일 조회
     * api 호출 후 local 업데이트 후 dfinery 설정할 정보 update
     */
    private suspend fun requestUserDetailExit() {
        // Like requestUserDetail but with no loading state or emit, and on success it also logs
        // DfineryUtil out and back in as "GUEST_" plus uuid.
        userDetailUseCase().apply {
            if (isSuccessful) getOrThrow().also {
                saveUserInfoUseCase(it.toUserDetailData())
                // granted 여부 체크 후 게스트/로그인 별로 local 저장
                it.agreements.marketingPushAgreed?.also { isAgreed ->
                    if (it.member?.snsProvider == SnsProvider.Guest) saveGuestMarketingAgreeUseCase(isAgreed)
                    else saveLoginMarketingAgreeUseCase(isAgreed)
                    // The agreed value is also stored as the skip-marketing flag.
                    saveSkipMarketing(isAgreed)
                }

                // 다퍼니 로그아웃 처리
                DfineryUtil.logoutSdkDfinery()
                // 게스트 uuid로 다퍼니 로그인
                DfineryUtil.loginDfinery("GUEST_" + uuid)
            }
            // On failure only error() runs; the DfineryUtil logout and guest login do not happen.
            if (isFailure) failureOrThrow().also { error(it) }
        }
    }

    /**
     * 기기 알림 설정 보내기
     * [isEnablePush] : 기기 알림 여부(true : 켜짐, false : 꺼짐)
     */
    fun requestSaveDeviceNotification(isEnablePush: Boolean) {
        viewModelScope.launch {
            // The stored uuid identifies the device in the request.
            val data = DeviceNotificationRequest(uuid = uuid, isNotificationAgree = isEnablePush)

            saveDeviceNotificationUseCase(data).apply {
                if (isSuccessful) getOrThrow().also { data ->
                }
                if (isFailure) failureOrThrow().also { error ->
                }
            }
        }
    }

    /**
     * Emits the content id so the collector can show the review popup for it.
     */
    fun showGoogleReviewPopup(contentsId: Int) {
        viewModelScope.launch {
            _showGoogleReview.emit(contentsId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "MainActivityViewModel.onCleared: ")
    }

    /**
     * Returns true once after setDirectLogPage, then false until it is set again.
     */
    fun getDirectLogPage(): Boolean {
        val state = directLogPage
        directLogPage = false
        return state
    }

    fun setDirectLogPage() { directLogPage = true }

    /**
     * Same read-and-reset as getDirectLogPage: true is reported only once per
     * setSignUpAfter(true).
     */
    fun isSignUpAfter(): Boolean {
        val state = isSignUpAfter
        isSignUpAfter = false
        return state
    }

    /**
     * Unlike setDirectLogPage this takes a value, so it can also clear the flag without reading
     * it.
     */
    fun setSignUpAfter(state: Boolean) { isSignUpAfter = state }

}
