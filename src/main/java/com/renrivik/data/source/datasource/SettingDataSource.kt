/*
 * Stores the grid-layout flag in Preferences DataStore and sends device notification settings
 * through ApiService. isGrid exposes the stored flag as a Flow, and toggleGrid reads it once and
 * writes back the opposite value.
 */
package com.renrivik.data.source.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val apiService: ApiService
) {
    companion object {
        val KEY_IS_GRID = booleanPreferencesKey("isGrid")
    }

    /**
     * An unset key reads as false, so the first toggleGrid call stores true.
     */
    val isGrid: Flow<Boolean> = dataStore.data.map { preferences ->
        (preferences[KEY_IS_GRID] ?: false)
    }

    suspend fun toggleGrid() {
        dataStore.edit { preferences ->
            preferences[KEY_IS_GRID] = !isGrid.first()
        }
    }

    suspend fun saveDeviceNotification(deviceNotificationRequest: DeviceNotificationRequest): Result<Boolean> {
        val result = apiService.requestSaveDeviceNotification(deviceNotificationRequest)

        // On success the caller gets Success(true) whatever the response holds; otherwise it gets
        // the result of failureOrThrow.
        return if (result.isSuccessful) {
            result.getOrThrow()
            Result.Success(true)
        } else {
            result.failureOrThrow()
        }
    }
}
