/*
 * Triggers the settings repository's share data fetch and returns nothing to the caller.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.SettingRepository

import javax.inject.Inject

class FetchShareDataUseCase @Inject constructor(private val repository: SettingRepository) {
    suspend operator fun invoke() {
        repository.fetchShareData()
    }
}
