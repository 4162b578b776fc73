/*
 * Wraps one Firebase Remote Config instance: it is set up with a 1800-second minimum fetch
 * interval, a fetch-and-activate is started once at construction, and a real-time listener
 * activates updates as they arrive. The plain getters read whatever values are active right now.
 * The generic getters parse JSON with Gson. The suspend and Flow methods start a new
 * fetch-and-activate, wait for it, then read one fixed key. As a Singleton, every caller shares
 * the same config state.
 */
package com.renrivik.data.source.remote.readlog.service

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrivik.domain.model.firebase.remote.AppConfigData
import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class FireBaseRemoteService @Inject constructor() {

    @PublishedApi
    internal val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig.apply {
        // 30분마다 값을 받아온다
        setConfigSettingsAsync(
            remoteConfigSettings {
                // A fetch made sooner than this after a successful one is served from the cached
                // values.
                minimumFetchIntervalInSeconds =
                    1800
            }
        )
        // The returned task is not awaited, so the constructor returns before the values become
        // active.
        fetchAndActivate()
    }

    init {
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // onUpdate only reports that new values were fetched; activate() is what lets the
                // getters see them.
                remoteConfig.activate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                error.printStackTrace()

                Log.d("[devname] FireBaseRemoteService", "onError: ${Unit}")
            }
        })
    }


    /**
     * defaultValue is returned only when the read throws, not when the key is absent.
     */
    fun requestString(key: String, defaultValue: String): String {
        return try {
            remoteConfig.getString(key)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun requestBoolean(key: String, defaultValue: Boolean): Boolean {
        return try {
            remoteConfig.getBoolean(key)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun requestLong(key: String, defaultValue: Long): Long {
        return try {
            remoteConfig.getLong(key)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun requestDouble(key: String, defaultValue: Double): Double {
        return try {
            remoteConfig.getDouble(key)
        } catch (e: Exception) {
            defaultValue
        }
    }

    inline fun <reified T> requestObject(key: String, defaultValue: T): T {
        return try {
            // The anonymous TypeToken keeps the full reified type, including generic arguments,
            // for Gson.
            Gson().fromJson(remoteConfig.getString(key), object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            return defaultValue
        }
    }

    inline fun <reified T> requestListObject(key: String, defaultValue: List<T>): List<T> {
        return try {
            // The List type is built at runtime from T's raw class only.
            val type = TypeToken.getParameterized(MutableList::class.java, T::class.java).type
            // If the read throws, "[]" is parsed and yields an empty list.
            val response = requestString(key, "[]")
            Gson().fromJson(response, type)
        } catch (e: Exception) {
            return defaultValue
        }
    }


    suspend fun requestOnBoardingSkipAB(): Boolean {

        // Bridges the Task callback into a suspend call; each branch resumes exactly once.
        return suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                if (it.isSuccessful) {
                    continuation.resume(remoteConfig.getValue("ONBOARDING_SKIP").asBoolean())
                } else {
                    // A failed fetch reports false rather than the last active value.
                    continuation.resume(false)
                }
            }
        }
    }

    fun requestShareUrl(): Flow<AppConfigData> = flow {

        // First activates any values that were already fetched but not yet active.
        remoteConfig.activate()

        var isSuccess = false
        val task = remoteConfig.fetchAndActivate().addOnCompleteListener {
            isSuccess = it.isSuccessful
        }
        // runCatching swallows a failed fetch, so isSuccess alone picks the branch below.
        runCatching { task.await() }

        // For example, with no network the collector gets a default AppConfigData instead of an
        // exception.
        if (!isSuccess) {
            emit(AppConfigData())
            return@flow
        } else {

            try {
                val model = Gson().fromJson(
                    remoteConfig.getString("APP_CONFIG"),
                    AppConfigData::class.java
                )

                emit(model)
            } catch (e: Exception) {
                emit(AppConfigData())
            }
        }
    }

    /**
     * Unlike requestShareUrl, there is no activate() call before the fetch.
     */
    fun requestHomeHero(): Flow<List<HomeHeroFirebaseData>> = flow {

        var isSuccess = false
        val task = remoteConfig.fetchAndActivate().addOnCompleteListener {
            isSuccess = it.isSuccessful
        }
        runCatching { task.await() }

        if (!isSuccess) {
            emit(mutableListOf<HomeHeroFirebaseData>())
        } else {
            try {

                // Parses a JSON array into an array, then converts it to a read-only List.
                val result = Gson().fromJson(
                    remoteConfig.getString("TEMP_HERO_IMPROVE"),
                    Array<HomeHeroFirebaseData>::class.java
                ).toList()

                emit(result)
            } catch (e: Exception) {
                // A malformed value gives an empty list, the same result as a failed fetch.
                emit(mutableListOf<HomeHeroFirebaseData>())
                return@flow
            }
        }

    }
}
