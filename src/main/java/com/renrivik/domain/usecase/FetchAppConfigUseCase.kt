/*
 * Triggers a fetch of app configuration data in the setting repository and returns nothing.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.SettingRepository

import javax.inject.Inject

class FetchAppConfigUseCase @Inject constructor(private val repository: SettingRepository) {
    suspend operator fun invoke() {
        repository.fetchAppConfigData()
    }
}
