// Stand-in for the Kakao SDK's UserApiClient (not served by Maven Central; the real one talks to KakaoTalk and Kakao's
// servers): KakaoTalk is never available, account login calls back at once with a token, and `me` answers the person
// running the program (system properties signin.id / signin.email / signin.name, defaults from user.name).
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import kotlin.math.absoluteValue

class UserApiClient private constructor() {
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        callback(OAuthToken(), null)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        callback(OAuthToken(), null)

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val user = System.getProperty("user.name", "user")
        val id = System.getProperty("signin.id", user)
        val account = Account(
            gender = null,
            ageRange = null,
            email = System.getProperty("signin.email", "$user@localhost"),
            name = System.getProperty("signin.name", user),
            phoneNumber = null,
        )
        callback(User(id.toLongOrNull() ?: id.hashCode().toLong().absoluteValue, account), null)
    }

    fun logout(callback: (error: Throwable?) -> Unit) = callback(null)

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
