/*
 * Asks the remote config repository whether onboarding should be skipped and returns its boolean
 * answer unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.FireBaseRemoteRepository

import javax.inject.Inject

class CheckShouldSkipOnBoardingUseCase @Inject constructor(
    private val repository: FireBaseRemoteRepository
) {
    suspend operator fun invoke(): Boolean {
        return repository.requestOnBoardingSkipAB()
    }
}
