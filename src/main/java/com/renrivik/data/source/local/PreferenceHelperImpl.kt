/*
 * Keeps the app's login token, user profile, marketing and skip flags, recent searches, last
 * draft, share data and policy URLs in a single SharedPreferences store. Objects and lists are
 * stored as Gson JSON strings. Each reader decodes them and falls back to a built-in default when
 * the key is absent or holds an empty string. loginStatus reads the stored profile, and
 * setGuestUserInfo writes a guest profile through saveUserInfo, so the guest marker written there
 * is what turns loginStatus false. Most writes use apply(), which returns before the data reaches
 * disk; the two search-history removals that return Boolean use commit().
 */
package com.renrivik.data.source.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.firebase.remote.PolicyUrls
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.MarketingInfoData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.preference.PreferenceHelper
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest
import java.lang.reflect.Type
import javax.inject.Inject

class PreferenceHelperImpl @Inject constructor(private val mPrefs: SharedPreferences) :
    PreferenceHelper() {
    companion object {
        /**
         * These strings are the on-disk keys, so renaming one abandons whatever was already saved
         * under the old string. The two marketing-agree keys, for example, store "MARKET", not
         * "MARKETING".
         */
        private const val PREF_LOGIN_TOKEN_INFO = "PREF_LOGIN_TOKEN_INFO"
        private const val PREF_LOGIN_STATE = "PREF_LOGIN_STATE"
        private const val PREF_SKIP_START_PAGE = "PREF_SKIP_START_PAGE"
        private const val PREF_MARKETING_INFO = "PREF_MARKETING_INFO"
        private const val PREF_SKIP_MARKET = "PREF_SKIP_MARKET"
        private const val PREF_USER_DETAIL_ALL_DATA = "PREF_USER_DETAIL_ALL_DATA"
        private const val PREF_FIREBASE_TOKEN_DATA = "PREF_FIREBASE_TOKEN_DATA"
        private const val PREF_GUEST_MARKETING_AGREE_STATE = "PREF_GUEST_MARKET_AGREE_STATE"
        private const val PREF_LOGIN_MARKETING_AGREE_STATE = "PREF_LOGIN_MARKET_AGREE_STATE"
        private const val PREF_SEARCH_KEYWORD_ALL_DATA = "PREF_SEARCH_KEYWORD_ALL_DATA"
        private const val PREF_LAST_LOGIN_PROVIDER = "PREF_LAST_LOGIN_PROVIDER"
        private const val PREF_LAST_WRITE_INFO_V2_DATA = "PREF_LAST_WRITE_INFO_V2_DATA"
        private const val PREF_WRITE_COUNT_DATA = "PREF_WRITE_COUNT_DATA"
        private const val PREF_SHARE_DATA = "PREF_SHARE_DATA"
        private const val PREF_KAKAO_SHARE_DATA = "PREF_KAKAO_SHARE_DATA"
        private const val PREF_KAKAO_SHARE_DATA_WIDTH = "PREF_KAKAO_SHARE_DATA_WIDTH"
        private const val PREF_KAKAO_SHARE_DATA_HEIGHT = "PREF_KAKAO_SHARE_DATA_HEIGHT"
        private const val PREF_SENTENCE_WRITE_COUNT = "PREF_SENTENCE_WRITE_COUNT"
        private const val PREF_POLICYURLS_DATA = "PREF_POLICYURLS_DATA"
    }

    override fun saveLoginToken(loginData: LoginData) {
        val json = Gson().toJson(loginData)
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_LOGIN_TOKEN_INFO, json)
        prefsEditor.apply()
    }

    /**
     * Returns a LoginData of four empty strings when no token was saved or the stored string is
     * empty; otherwise it decodes the saved JSON, which throws if the text is malformed.
     */
    override fun getLoginToken(): LoginData {
        var loginData = LoginData("", "", "", "")
        var json = mPrefs.getString(PREF_LOGIN_TOKEN_INFO, "")
        if (json == null) {
            // do nothing
        } else if (json.length > 0) {
            val type: Type = object : TypeToken<LoginData>() {}.type
            loginData = Gson().fromJson(json, type)
        }
        return loginData
    }

    override fun removeLoginToken() {
        val prefsEditor = mPrefs.edit()
        prefsEditor.remove(PREF_LOGIN_TOKEN_INFO)
        prefsEditor.apply()
    }

    /**
     * True only for a non-empty provider other than "GUEST". After setGuestUserInfo this is false
     * because the provider field is then "GUEST".
     */
    override val loginStatus: Boolean get() {
        var userDetailData = userInfo
        return userDetailData.snsProvider != "GUEST" && userDetailData.snsProvider.length > 0
    }

    /**
     * The flag is kept as the strings "Y" and "N", not as a boolean. Any other writer of this key
     * must use putString too, or getString will fail on the stored type.
     */
    override fun saveSkipStartPage(isSkip: Boolean) {
        if (isSkip) {
            val prefsEditor = mPrefs.edit()
            prefsEditor.putString(PREF_SKIP_START_PAGE, "Y")
            prefsEditor.apply()
        } else {
            val prefsEditor = mPrefs.edit()
            prefsEditor.putString(PREF_SKIP_START_PAGE, "N")
            prefsEditor.apply()
        }
    }

    /**
     * An unset key reads as "N", so the start page is shown until saveSkipStartPage(true) has run.
     */
    override fun getSkipStartPageStatus(): Boolean {
        return (mPrefs.getString(PREF_SKIP_START_PAGE, "N") ?: "") == "Y"
    }

    override fun saveSkipMarketing(isSkip: Boolean) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putBoolean(PREF_SKIP_MARKET, isSkip)
        prefsEditor.apply()
    }

    override fun getSkipMarketing(): Boolean {
        return mPrefs.getBoolean(PREF_SKIP_MARKET, false)
    }

    override fun saveMarketingInfo(marketingInfoData: MarketingInfoData?) {
        val json = Gson().toJson(marketingInfoData)
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_MARKETING_INFO, json)
        prefsEditor.apply()
    }

    /**
     * Falls back to MarketingInfoData(false, "") when nothing usable is stored.
     */
    override fun getMarketingInfo(): MarketingInfoData {
        var marketingInfoData = MarketingInfoData(false, "")
        var json = mPrefs.getString(PREF_MARKETING_INFO, "")
        if (json == null) {
            // do nothing
        } else if (json.length > 0) {
            val type: Type = object : TypeToken<MarketingInfoData>() {}.type
            marketingInfoData = Gson().fromJson(json, type)
        }
        return marketingInfoData
    }

    override fun saveUserInfo(userDetailData: UserDetailData) {
        val json = Gson().toJson(userDetailData)
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_USER_DETAIL_ALL_DATA, json)
        prefsEditor.apply()
    }

    /**
     * Decoded on every access, so each read reflects the latest saveUserInfo and returns a fresh
     * object.
     */
    override val userInfo: UserDetailData get() {
        var userDetailData = UserDetailData()
        var json = mPrefs.getString(PREF_USER_DETAIL_ALL_DATA, "")
        if (json == null) {
            // do nothing
        } else if (json.length > 0) {
            val type: Type = object : TypeToken<UserDetailData>() {}.type
            userDetailData = Gson().fromJson(json, type)
        }
        return userDetailData
    }

    override fun getFirebaseToken(): String {
        // An empty string means no token has been saved.
        return mPrefs.getString(PREF_FIREBASE_TOKEN_DATA, "") ?: ""
    }

    override fun saveFirebaseToken(token: String) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_FIREBASE_TOKEN_DATA, token)
        prefsEditor.apply()
    }

    override fun saveGuestMarketingAgreeState(isAgree: Boolean) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putBoolean(PREF_GUEST_MARKETING_AGREE_STATE, isAgree)
        prefsEditor.apply()
    }

    override fun getGuestMarketingAgreeState(): Boolean {
        return mPrefs.getBoolean(PREF_GUEST_MARKETING_AGREE_STATE, false)
    }

    override fun saveLoginMarketingAgreeState(isAgree: Boolean) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putBoolean(PREF_LOGIN_MARKETING_AGREE_STATE, isAgree)
        prefsEditor.apply()
    }

    override fun getLoginMarketingAgreeState(): Boolean {
        return mPrefs.getBoolean(PREF_LOGIN_MARKETING_AGREE_STATE, false)
    }

    /**
     * Writes a profile whose provider slot is "GUEST" and whose numeric slot is 0, which makes
     * loginStatus report false.
     */
    override fun setGuestUserInfo() {
        // first and last fields keep their defaults, the rest are cleared
        val defaultData = UserDetailData()
        val userDetailData = UserDetailData(
            defaultData.component1(), "", "", "", "", false, false, false,
            "", "", "", "GUEST", "", 0, defaultData.component15()
        )
        saveUserInfo(userDetailData)
    }

    /**
     * The history is stored as a JSON array of strings, newest first. A missing or empty value
     * gives an empty list.
     */
    override fun getSearchKeyword(): List<String> {
        var searchKeyword = listOf<String>()
        var json = mPrefs.getString(PREF_SEARCH_KEYWORD_ALL_DATA, "")
        if (json == null) {
            // do nothing
        } else if (json.length > 0) {
            val type: Type = object : TypeToken<List<String>>() {}.type
            searchKeyword = Gson().fromJson(json, type)
        }
        return searchKeyword
    }

    /**
     * Moves the keyword to the front and keeps at most 30 entries. If "a" sits at index 5, it is
     * removed there and reinserted at 0, so the size does not change. If a new keyword arrives
     * when 30 are stored, the size briefly reaches 31 and the oldest (last) entry is dropped. One
     * removal is enough because the list held no more than 30 before the insert.
     */
    override fun saveSearchKeyword(searchKeyword: String) {
        val searchList = getSearchKeyword().toMutableList()
        var index = -1
        // Only the first exact, case-sensitive match is found; saving the list after the insert
        // keeps each keyword at most once.
        for (i in 0 until searchList.size) {
            if (searchList[i] == searchKeyword) {
                index = i
                break
            }
        }
        if (index != -1) {
            searchList.removeAt(index)
        }
        searchList.add(0, searchKeyword)
        if (searchList.size > 30) {
            var endi = searchList.size - 1
            searchList.removeAt(endi)
        }
        val json = Gson().toJson(searchList)
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_SEARCH_KEYWORD_ALL_DATA, json)
        prefsEditor.apply()
    }

    /**
     * Removes the first exact match, if any, and rewrites the list synchronously with commit().
     * The list is rewritten even when nothing matched, and the method returns true in both cases.
     */
    override fun removeSearchKeyword(searchKeyword: String): Boolean {
        val searchList = getSearchKeyword().toMutableList()
        var index = -1
        for (i in 0 until searchList.size) {
            if (searchList[i] == searchKeyword) {
                index = i
                break
            }
        }
        if (index != -1) {
            searchList.removeAt(index)
        }
        val json = Gson().toJson(searchList)
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_SEARCH_KEYWORD_ALL_DATA, json)
        prefsEditor.commit()
        return true
    }

    override val lastLogin: String get() {
        return mPrefs.getString(PREF_LAST_LOGIN_PROVIDER, "") ?: ""
    }

    /**
     * Whatever string is passed is stored as-is and read back unchanged by lastLogin.
     */
    override fun saveLastLogin(isSkip: String) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_LAST_LOGIN_PROVIDER, isSkip)
        prefsEditor.apply()
    }

    /**
     * Deleting the key, rather than writing an empty list, makes getSearchKeyword fall back to its
     * empty default.
     */
    override fun removeAllSearchKeyword(): Boolean {
        val prefsEditor = mPrefs.edit()
        prefsEditor.remove(PREF_SEARCH_KEYWORD_ALL_DATA)
        prefsEditor.commit()
        return true
    }

    /**
     * Passing null makes Gson write the JSON text "null" under the key instead of removing it;
     * removeLastWriteInfo is the call that deletes the key.
     */
    override fun saveLastWriteInfo(contentsSaveRequest: ContentsSaveRequest?) {
        val json = Gson().toJson(contentsSaveRequest)
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_LAST_WRITE_INFO_V2_DATA, json)
        prefsEditor.apply()
    }

    override fun removeLastWriteInfo() {
        val prefsEditor = mPrefs.edit()
        prefsEditor.remove(PREF_LAST_WRITE_INFO_V2_DATA)
        prefsEditor.apply()
    }

    /**
     * With nothing stored, this returns a placeholder request whose source is ReferenceType.Etc
     * with blank fields. Callers can only tell that no draft exists from those blank values.
     */
    override fun getLastWriteInfo(): ContentsSaveRequest {
        var contentsSaveRequest = ContentsSaveRequest(
            source = ContentsSaveRequest.Source(
                ReferenceType.Etc, "", "", "", "", "", "", listOf(),
                "", "", "", "", "", "", "", "", EtcType("", "")
            )
        )
        var json = mPrefs.getString(PREF_LAST_WRITE_INFO_V2_DATA, "")
        if (json == null) {
            // do nothing
        } else if (json.length > 0) {
            val type: Type = object : TypeToken<ContentsSaveRequest>() {}.type
            contentsSaveRequest = Gson().fromJson(json, type)
        }
        return contentsSaveRequest
    }

    override fun saveWriteCount(count: Int) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putInt(PREF_WRITE_COUNT_DATA, count)
        prefsEditor.apply()
    }

    override fun getWriteCount(): Int {
        // Returns 1 when no count has been saved.
        return mPrefs.getInt(PREF_WRITE_COUNT_DATA, 1)
    }

    /**
     * The suspend modifier matches the overridden declaration; apply() here does not suspend.
     */
    override suspend fun saveShareInfo(link: String) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_SHARE_DATA, link)
        prefsEditor.apply()
    }

    override fun getShareInfo(): String {
        return mPrefs.getString(PREF_SHARE_DATA, "") ?: ""
    }

    /**
     * Link, width and height go through one editor, so a single apply() writes all three together.
     */
    override suspend fun saveKakaoShareInfo(link: String, width: Int, height: Int) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_KAKAO_SHARE_DATA, link)
        prefsEditor.putInt(PREF_KAKAO_SHARE_DATA_WIDTH, width)
        prefsEditor.putInt(PREF_KAKAO_SHARE_DATA_HEIGHT, height)
        prefsEditor.apply()
    }

    /**
     * Returns (link, width, height), with "", 0 and 0 for any of the three that was never saved.
     */
    override fun getKakaoShareInfo(): Triple<String, Int, Int> {
        val linkData = mPrefs.getString(PREF_KAKAO_SHARE_DATA, "") ?: ""
        val widthData = mPrefs.getInt(PREF_KAKAO_SHARE_DATA_WIDTH, 0)
        val heightData = mPrefs.getInt(PREF_KAKAO_SHARE_DATA_HEIGHT, 0)
        return Triple(linkData, widthData, heightData)
    }

    override suspend fun saveSentenceWriteCount(count: Int) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putInt(PREF_SENTENCE_WRITE_COUNT, count)
        prefsEditor.apply()
    }

    override fun getSentenceWriteCount(): Int {
        // Returns 5 when no count has been saved.
        return mPrefs.getInt(PREF_SENTENCE_WRITE_COUNT, 5)
    }

    override suspend fun savePolicyUrls(policyUrls: PolicyUrls) {
        val prefsEditor = mPrefs.edit()
        prefsEditor.putString(PREF_POLICYURLS_DATA, Gson().toJson(policyUrls))
        prefsEditor.apply()
    }

    /**
     * Six blank URLs are returned when nothing has been stored yet.
     */
    override fun getPolicyUrls(): PolicyUrls {
        val defaultValue = PolicyUrls(
            "",
            "",
            "",
            "",
            "",
            ""
        )
        var policyUrls: PolicyUrls = defaultValue
        val json = mPrefs.getString(PREF_POLICYURLS_DATA, "")
        if (json == null) {
            // do nothing
        } else if (json.isNotEmpty()) {
            val type = object : TypeToken<PolicyUrls>() {}.type
            policyUrls = Gson().fromJson(json, type)
        }
        return policyUrls

    }
}
