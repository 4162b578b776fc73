/*
 * Abstract contract whose subclasses keep app settings and session values: last login provider,
 * login status, user info, marketing consent, Firebase and login tokens, policy and share data,
 * search keywords, the start-page skip flag, the last draft and write counts. Most members are
 * plain blocking calls; the savers for policy URLs, share info and the sentence write count are
 * suspend and must be called from a coroutine.
 */
package com.renrivik.domain.preference

import com.renrivik.domain.model.firebase.remote.PolicyUrls
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.MarketingInfoData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest

abstract class PreferenceHelper {

    /* 현재 마지막 로그인 Type */
    abstract val lastLogin: String
    abstract fun saveLastLogin(lastLoginProvider:String)

    /* 로그인 정보 전달 */
    abstract fun setGuestUserInfo()
    /**
     * A plain Boolean read that gives one current value, unlike
     * PreferenceDataStoreHelper.getLoginStatus, which returns a Flow that can emit updates.
     */
    abstract val loginStatus : Boolean

    /* 사용자 정보 전달 */
    abstract val userInfo : UserDetailData
    abstract fun saveUserInfo(userDetailData: UserDetailData)

    /* 사용자 마케팅 수신 설정 여부 */
    abstract fun saveGuestMarketingAgreeState(isAgree: Boolean)
    abstract fun getGuestMarketingAgreeState(): Boolean
    abstract fun saveLoginMarketingAgreeState(isAgree: Boolean)
    abstract fun getLoginMarketingAgreeState(): Boolean
    /**
     * Accepts null, and getMarketingInfo is typed nullable, so callers must handle an absent
     * value.
     */
    abstract fun saveMarketingInfo(marketingInfoData: MarketingInfoData?)
    abstract fun getMarketingInfo(): MarketingInfoData?
    abstract fun saveSkipMarketing(isSkip: Boolean)
    abstract fun getSkipMarketing(): Boolean

    /* 사용자 firebase Token 전달 */
    abstract fun saveFirebaseToken(token: String)
    abstract fun getFirebaseToken() : String

    /* 로그인 토큰 전달  */
    abstract fun saveLoginToken(loginData: LoginData)
    abstract fun removeLoginToken()
    /**
     * Typed nullable here, while the Flow version in PreferenceDataStoreHelper emits a non-null
     * LoginData.
     */
    abstract fun getLoginToken(): LoginData?

    /* 결제/정책 관련 url 리스트 전달  */
    abstract suspend fun savePolicyUrls(policyUrls: PolicyUrls)
    abstract fun getPolicyUrls(): PolicyUrls?

    //카카오톡 공유에 삽입할 정보 전달
    abstract suspend fun saveKakaoShareInfo(link:String, width: Int, height: Int)
    /**
     * A Triple of String, Int, Int, matching the types of saveKakaoShareInfo's link, width and
     * height parameters.
     */
    abstract fun getKakaoShareInfo(): Triple<String, Int, Int>

    // 공유에 삽입할 정보 전달
    abstract suspend fun saveShareInfo(link:String)
    abstract fun getShareInfo(): String

    // 사용자 검색 태그 기록 저장/제거/전체 제거
    abstract fun getSearchKeyword(): List<String>?
    abstract fun saveSearchKeyword(searchKeyword: String)
    /**
     * Both removals report a Boolean, while saveSearchKeyword returns nothing.
     */
    abstract fun removeSearchKeyword(searchKeyword: String): Boolean
    abstract fun removeAllSearchKeyword(): Boolean

    abstract fun saveSkipStartPage(isSkip : Boolean)
    abstract fun getSkipStartPageStatus(): Boolean

    /**
     * Takes a nullable request, like the value getLastWriteInfo returns.
     */
    abstract fun saveLastWriteInfo(contentsSaveRequest: ContentsSaveRequest?)

    abstract fun getLastWriteInfo() : ContentsSaveRequest?
    abstract fun removeLastWriteInfo()

    abstract fun saveWriteCount(count: Int)

    abstract fun getWriteCount() : Int
    /**
     * Suspends, unlike saveWriteCount, though getSentenceWriteCount is a plain call.
     */
    abstract suspend fun saveSentenceWriteCount(count: Int)
    abstract fun getSentenceWriteCount() : Int
}
