/*
 * Saves device notification settings through SettingRepository.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject

class SaveDeviceNotificationUseCase @Inject constructor(
    private val repository: SettingRepository
) {

    /**
     * Suspends until the repository has saved the given DeviceNotificationRequest, and returns
     * whatever saveDeviceNotification returns.
     */
    suspend operator fun invoke(
        deviceNotificationRequest: DeviceNotificationRequest
    ) = repository.saveDeviceNotification(deviceNotificationRequest)

}
