/*
 * Fetches version-check data from the setting repository and returns the repository's Result
 * without changing it.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.login.VersionCheckData
import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject

class VersionCheckUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    /**
     * Callers may leave out os, which then defaults to "android".
     */
    suspend operator fun invoke(os: String = "android"): Result<VersionCheckData> {
        return settingRepository.requestVersionCheck(os)
    }
}
