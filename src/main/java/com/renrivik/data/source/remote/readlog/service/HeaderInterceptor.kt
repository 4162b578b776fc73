/*
 * An OkHttp interceptor that rebuilds each outgoing request with auth, platform, app version and
 * hashed device-id headers, then passes it down the chain.
 */
package com.renrivik.data.source.remote.readlog.service

import android.content.Context
import android.provider.Settings
import com.renrivik.domain.preference.PreferenceHelper
import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val preferenceDataStoreModule: PreferenceHelper,
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // The token is read on every request, so a login or logout affects the next call, and the
        // header is left out when there is no token.
        val accessToken: String? = preferenceDataStoreModule.getLoginToken()?.accessToken
        if (accessToken != null) {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
        builder.addHeader("Platform", "android")
        builder.addHeader("Version", "2.2.0")
        builder.addHeader("uuid", getDeviceUuid(context))
        return chain.proceed(builder.build())
    }

    //디바이스 고유 아이디
    fun getDeviceUuid(context: Context): String {
        // ANDROID_ID can be null; encryptMd5 turns that into an empty string.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return encryptMd5(androidId)
    }

    fun encryptMd5(input: String?): String {
        if (input == null) return ""

        val md: MessageDigest = MessageDigest.getInstance("MD5")
        md.update(input.toByteArray())

        // Signum 1 keeps the number non-negative, and toString(16) drops leading zeros, so
        // padStart restores the 32 hex digits of the 16 bytes. For example, a digest starting with
        // 0x0a gives 31 digits, padded back to 32.
        val md5 = BigInteger(1, md.digest()).toString(16)
        return md5.padStart(32, '0')
    }
}
