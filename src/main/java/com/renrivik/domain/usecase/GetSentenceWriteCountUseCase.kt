/*
 * Reads the sentence write count from the settings repository synchronously and returns it
 * unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject

class GetSentenceWriteCountUseCase @Inject constructor(
    private val repository: SettingRepository
) {
    operator fun invoke(): Int {
        return repository.getSentenceWriteCount()
    }
}
