/*
 * Refreshes an expired login when a request gets a 401, blocking the calling thread while it calls
 * the refresh endpoint through a separate Retrofit client built on the failed request's scheme,
 * host and port. On success it stores the new token and retries the original request with new
 * Authorization and device headers. On a failed refresh or an HttpException it clears the stored
 * token, user info and last write info, and returns null so the 401 stands. The stored token is
 * the shared state: the refresh reads its refresh token, and the retry reads the access token
 * saved just before.
 */
package com.renrivik.data.source.remote.readlog.service

import android.content.Context
import com.renrivik.data.mapper.toLoginData
import com.renrivik.data.source.remote.readlog.response.login.LoginResponse
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.preference.PreferenceHelper
import com.renrivik.domain.requestmodel.login.RefreshRequest
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TokenAuthenticator(
    private val preferenceModule: PreferenceHelper,
    private val context: Context,
) : Authenticator {

    /**
     * OkHttp calls authenticate synchronously while refresh is a suspend function, so runBlocking
     * bridges the two; null means no retry.
     */
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        // A null priorResponse means this 401 answers the first attempt, so a retried request that
        // fails again is not refreshed in a loop.
        if (response.code == 401 && response.priorResponse == null) {
            try {
                val refreshResponse = requestRefreshAccessToken(response.request)

                if (refreshResponse.isSuccessful) {
                    // Saving must come before makeRequest, which reads the access token back from
                    // preferences; a missing body saves an empty LoginData.
                    preferenceModule.saveLoginToken(refreshResponse.body()?.data?.toLoginData() ?: LoginData())
                    return@runBlocking makeRequest(response)
                } else {
                    // 토큰 갱신 실패 시 로그아웃 처리
                    preferenceModule.removeLoginToken()
                    // After this cleanup execution falls through to the final null.
                    preferenceModule.saveUserInfo(UserDetailData())
                    // lastWriteInfo clear
                    preferenceModule.removeLastWriteInfo()
                }
            } catch (e: HttpException) {
                // refresh 요청 오류 시 로그아웃 처리
                e.printStackTrace()
                preferenceModule.removeLoginToken()
                preferenceModule.saveUserInfo(UserDetailData())
                // lastWriteInfo clear
                preferenceModule.removeLastWriteInfo()
                return@runBlocking null
            }
        }
        // Reached for non-401 codes, for already retried requests and after an unsuccessful
        // refresh.
        return@runBlocking null
    }

    private suspend fun requestRefreshAccessToken(request: Request): retrofit2.Response<LoginResponse> {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // This client has no authenticator, so a 401 from the refresh call cannot re-enter
        // authenticate.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(request.url.scheme + "://" + request.url.host + ":" + request.url.port)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
        return retrofit.create(ApiService::class.java)
            .refresh(RefreshRequest(preferenceModule.getLoginToken()?.refreshToken ?: ""))
    }

    private fun makeRequest(response: Response): Request {
        // The old Authorization header is removed first so the retry carries only the new one.
        return response.request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer ${preferenceModule.getLoginToken()?.accessToken}")
            .addHeader("Platform", "android")
            .addHeader("Version", "2.2.0")
            .addHeader("uuid", getDeviceUuid(context))
            .build()
    }

    fun getDeviceUuid(context: Context): String {
        val androidId = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        return encryptMd5(androidId)
    }

    fun encryptMd5(input: String?): String {
        var result = ""
        if (input == null){
            return result
        }
        val md = MessageDigest.getInstance("MD5")
        val messageDigest = md.digest(input.toByteArray())
        // Signum 1 keeps the number non-negative, but toString(16) drops leading zeros, so a
        // digest starting with byte 0x0a gives 31 digits and the loop adds one "0" to reach 32.
        val number = BigInteger(1, messageDigest)
        result = number.toString(16)
        while (result.length < 32) {
            result = "0$result"
        }
        return result
    }
}
