/*
 * Sends a push token request through the repository and returns its Result<Boolean> unchanged,
 * suspending until the repository finishes.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.requestmodel.login.PushTokenRequest

import javax.inject.Inject

class PushTokenUseCase @Inject constructor(private val readlogRepository: ReadlogRepository) {

    suspend operator fun invoke(pushTokenRequest: PushTokenRequest): Result<Boolean> {
        return readlogRepository.requestPushToken(pushTokenRequest)
    }
}
