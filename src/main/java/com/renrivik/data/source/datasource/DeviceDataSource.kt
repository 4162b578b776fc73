/*
 * Builds a device identifier by hashing the Android ID with MD5, or gives an empty string when no
 * ID is available.
 */
package com.renrivik.data.source.datasource

import android.content.Context
import android.provider.Settings

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigInteger
import java.security.MessageDigest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceDataSource @Inject constructor(
    @ApplicationContext private val context: Context
) {
    val uuid: String
        get() {
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: return ""

            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(androidId.toByteArray())
            // Signum 1 reads the digest as a positive number, and padding restores the leading
            // zeros that hex conversion drops.
            return BigInteger(1, digest).toString(16).padStart(32, '0')
        }
}
