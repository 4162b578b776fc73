package com.renrivik.domain.preference

import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.UserDetailData

import kotlinx.coroutines.flow.Flow

/**
 * DataStore PreferenceHelper
 */
abstract class PreferenceDataStoreHelper {

    /* 로그인 상태 값 */
    abstract fun getLoginStatus(): Flow<Boolean>

    /* 로그인 후 사용자 정보 */
    abstract suspend fun saveUserInfo(userDetailData: UserDetailData) // 사용자 정보
    abstract suspend fun getUserInfo(): Flow<UserDetailData>

    /* 로그인 후 토큰 데이터 */
    abstract suspend fun removeLoginToken() //로그인 토큰 제거
    abstract suspend fun saveLoginToken(loginData: LoginData) //로그인 토큰 저장
    /**
     * Both suspending and returning a Flow, so it must be called from a coroutine and the Flow
     * then collected to get the token.
     */
    abstract suspend fun getLoginToken(): Flow<LoginData>

    /* 앱 시작 페이지 노출 설정 */
    abstract suspend fun saveSkipStartPage(isSkip: Boolean) // skipStartPage 설정 여부
    /**
     * Not suspending, unlike saveSkipStartPage, so the Flow can be obtained anywhere and collected
     * later.
     */
    abstract fun getSkipStartPageStatus(): Flow<Boolean> // skipStartPage Flow 반환
}
