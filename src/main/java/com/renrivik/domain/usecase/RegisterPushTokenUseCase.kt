/*
 * Registers a push token string through ReadlogRepository, suspending until the call completes,
 * and returns the repository's result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class RegisterPushTokenUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    suspend operator fun invoke(
        pushToken: String
    ) = readlogRepository.registerPushToken(pushToken)

}
