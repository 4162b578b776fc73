/*
 * Keeps login tokens, the login and skip-start-page flags and user profile fields in a Preferences
 * DataStore, and exposes them as Flows. Every read wraps dataStore.data and replaces an
 * IOException with empty preferences, so the collector gets default values (false, "" or 0)
 * instead of an error. Every write runs inside one dataStore.edit transaction. All methods share
 * the keys in the companion object, so email and nickname written by saveLoginToken and by
 * saveUserInfo land in the same entries, and the later edit wins.
 */
package com.renrivik.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.preference.PreferenceDataStoreHelper
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PreferenceDataStoreHelperImpl(private val dataStore: DataStore<Preferences>) :
    PreferenceDataStoreHelper() {
    /**
     * Emits true only after saveLoginToken has stored the flag. Before that, after
     * removeLoginToken, or after a read IOException, it emits false. DataStore emits again on any
     * change to the store, so this flow can repeat the same value.
     */
    override fun getLoginStatus(): Flow<Boolean> =
        dataStore.data.catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                // Substituting empty preferences lets the map below fall back to its default
                // instead of ending the flow with an error.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preference ->
            preference[stringKeyLoginState] ?: false
        }

    /**
     * Reads false until saveSkipStartPage stores a value. removeLoginToken does not clear this
     * key, so the choice survives a logout.
     */
    override fun getSkipStartPageStatus(): Flow<Boolean> =
        dataStore.data.catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                // Failures other than I/O are rethrown and still reach the collector.
                throw exception
            }
        }.map { preference ->
            preference[stringKeySkipPage] ?: false
        }


    override suspend fun saveLoginToken(loginData: LoginData) {
        // All writes, including the login state, happen in one atomic edit, so readers never see
        // a new access token paired with an old refresh token.
        dataStore.edit { preferences ->
            preferences[stringKeyAccessToken] = loginData.accessToken

            preferences[stringKeyRefreshToken] = loginData.refreshToken

            preferences[stringKeyEmail] = loginData.email

            preferences[stringKeyNickName] = loginData.nickname

            // Because this flag is set in the same edit as the tokens, getLoginStatus can only
            // turn true once the tokens are readable.
            preferences[stringKeyLoginState] = true
        }
    }

    /**
     * Missing keys become empty strings, so a store with no login yields a LoginData whose fields
     * are all "" rather than null. Callers must test for blank tokens, not null ones.
     */
    override suspend fun getLoginToken(): Flow<LoginData> {
        return dataStore.data.catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            val accessToken = preferences[stringKeyAccessToken] ?: ""
            val refreshToken = preferences[stringKeyRefreshToken] ?: ""
            val email = preferences[stringKeyEmail] ?: ""
            val nickName = preferences[stringKeyNickName] ?: ""
            // These arguments are positional and all Strings, so their order must match
            // LoginData's constructor. A swap would compile without complaint.
            LoginData(accessToken, email, nickName, refreshToken)
        }
    }

    /**
     * Removes the tokens, the shared email and nickname, and the login flag in one edit. The
     * skip-page key and the other user-info keys stay, so getUserInfo still returns them after
     * logout, with email and nickname blank.
     */
    override suspend fun removeLoginToken() {
        dataStore.edit { preferences ->
            preferences.remove(stringKeyAccessToken)
            preferences.remove(stringKeyRefreshToken)
            preferences.remove(stringKeyEmail)
            preferences.remove(stringKeyNickName)
            preferences.remove(stringKeyLoginState)
        }
    }

    override suspend fun saveSkipStartPage(isSkip: Boolean) {
        dataStore.edit { preferences ->
            preferences[stringKeySkipPage] = isSkip
        }
    }

    /**
     * Writes email and nickname under the same keys saveLoginToken uses, so whichever edit runs
     * last decides their values. The login flag is left untouched.
     */
    override suspend fun saveUserInfo(userDetailData: UserDetailData) {
        dataStore.edit { preferences ->
            preferences[stringKeyEmail] = userDetailData.email

            preferences[stringKeyNickName] = userDetailData.nickname

            preferences[stringKeyAgeRange] = userDetailData.ageRange

            preferences[stringKeyAppVersion] = userDetailData.appVersion

            preferences[stringKeyGender] = userDetailData.gender

            preferences[stringKeyIsEmailPushAgree] = userDetailData.isEmailPushAgree

            // A null marketing flag is stored as false, the same value getUserInfo reports when
            // the key is missing.
            preferences[stringKeyIsMarketingPushAgree] = userDetailData.isMarketingPushAgree ?: false

            preferences[stringKeyIsServicePushAgree] = userDetailData.isServicePushAgree

            preferences[stringKeyJoinDttm] = userDetailData.joinDttm

            preferences[stringKeyLastLgnDttm] = userDetailData.lastLgnDttm

            preferences[stringKeySnsProvider] = userDetailData.snsProvider

            preferences[stringKeySocialId] = userDetailData.socialId

            preferences[stringKeyUserId] = userDetailData.userId
        }

    }

    /**
     * Each absent field falls back to "", false or 0. Before saveUserInfo has run, the result has
     * userId 0 and empty strings, though email and nickname may already be filled by
     * saveLoginToken.
     */
    override suspend fun getUserInfo(): Flow<UserDetailData> {
        return dataStore.data.catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            UserDetailData(
                ageRange = preferences[stringKeyAgeRange] ?: "",
                appVersion = preferences[stringKeyAppVersion] ?: "",
                email = preferences[stringKeyEmail] ?: "",
                gender = preferences[stringKeyGender] ?: "",
                isEmailPushAgree = preferences[stringKeyIsEmailPushAgree] ?: false,
                isMarketingPushAgree = preferences[stringKeyIsMarketingPushAgree] ?: false,
                isServicePushAgree = preferences[stringKeyIsServicePushAgree] ?: false,
                joinDttm = preferences[stringKeyJoinDttm] ?: "",
                lastLgnDttm = preferences[stringKeyLastLgnDttm] ?: "",
                nickname = preferences[stringKeyNickName] ?: "",
                snsProvider = preferences[stringKeySnsProvider] ?: "",
                socialId = preferences[stringKeySocialId] ?: "",
                userId = preferences[stringKeyUserId] ?: 0,
            )
        }
    }


    /**
     * The quoted names are the identifiers the values are saved under, so renaming one leaves
     * earlier data unreachable. The value type comes from the factory used (string, boolean or
     * int), not from the stringKey prefix of the field names.
     */
    companion object {
        //login access token
        private val stringKeyAccessToken = stringPreferencesKey("access_token")
        private val stringKeyRefreshToken = stringPreferencesKey("refresh_token")
        private val stringKeyEmail = stringPreferencesKey("email")
        private val stringKeyNickName = stringPreferencesKey("nick_name")

        // login status
        private val stringKeyLoginState = booleanPreferencesKey("login_state")
        private val stringKeySkipPage = booleanPreferencesKey("skip_page")


        // user info
        private val stringKeyAgeRange = stringPreferencesKey("age_range")
        private val stringKeyAppVersion = stringPreferencesKey("app_version")
        private val stringKeyGender = stringPreferencesKey("gender")
        private val stringKeyIsEmailPushAgree = booleanPreferencesKey("is_email_push_agree")
        private val stringKeyIsMarketingPushAgree = booleanPreferencesKey("is_marketing_push_agree")
        private val stringKeyIsServicePushAgree = booleanPreferencesKey("is_service_push_agree")
        private val stringKeyJoinDttm = stringPreferencesKey("join_dttm")
        private val stringKeyLastLgnDttm = stringPreferencesKey("last_lgn_dttm")
        private val stringKeySnsProvider = stringPreferencesKey("sns_provider")
        private val stringKeySocialId = stringPreferencesKey("social_id")
        private val stringKeyUserId = intPreferencesKey("user_id")
    }
}
