// Stand-in for Firebase Remote Config (firebase-config is not served by Maven Central): no server, so every key answers
// the library's static default ("", false, 0) unless a value was put into `values` (tests, same module) or given as the
// Java system property `remoteconfig.<KEY>`. Fetches and activations succeed at once with real completed Tasks.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseRemoteConfig internal constructor() {
    internal val values = java.util.concurrent.ConcurrentHashMap<String, String>()

    private fun raw(key: String): String? = values[key] ?: System.getProperty("remoteconfig.$key")

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult<Void>(null)
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)
    fun activate(): Task<Boolean> = Tasks.forResult(true)
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration =
        object : ConfigUpdateListenerRegistration {}

    fun getString(key: String): String = raw(key) ?: ""
    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()
    fun getLong(key: String): Long = raw(key)?.trim()?.toLongOrNull() ?: 0L
    fun getDouble(key: String): Double = raw(key)?.trim()?.toDoubleOrNull() ?: 0.0
    fun getValue(key: String): FirebaseRemoteConfigValue = object : FirebaseRemoteConfigValue {
        override fun asBoolean() = raw(key)?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
    }

    internal companion object {
        val instance = FirebaseRemoteConfig()
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

interface FirebaseRemoteConfigValue {
    fun asBoolean(): Boolean
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

/** Never delivered by this stand-in (nothing is ever pushed). */
class ConfigUpdate internal constructor()

/** Returned by addOnConfigUpdateListener; the app ignores it. */
interface ConfigUpdateListenerRegistration

class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
