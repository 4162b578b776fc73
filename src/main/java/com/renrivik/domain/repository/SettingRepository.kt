/*
 * Declares settings access. A grid flag is exposed as a Flow and flipped by toggleGrid. The
 * contract also covers a version check by OS, saving device notification settings, and
 * non-suspending getters for share data, policy URLs and a sentence write count.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.firebase.remote.PolicyUrls
import com.renrivik.domain.model.login.VersionCheckData
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest

import kotlinx.coroutines.flow.Flow

interface SettingRepository {
    val isGrid: Flow<Boolean>

    suspend fun toggleGrid()

    suspend fun requestVersionCheck(os: String): Result<VersionCheckData>

    fun getShareData(): ImageText

    fun getKakaoShareData(): ImageText

    suspend fun saveDeviceNotification(deviceNotificationRequest: DeviceNotificationRequest): Result<Boolean>

    fun getPolicyUrls(): PolicyUrls

    /**
     * Suspends and returns nothing, so callers learn of failure only through whatever it throws.
     */
    suspend fun fetchAppConfigData()

    fun getSentenceWriteCount(): Int
}
