/*
 * Saves the provider string of the latest login through ReadlogRepository in a non-suspending
 * call, and returns its result unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveLastLoginUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        lastLoginProvider: String
    ) = readlogRepository.saveLastLogin(lastLoginProvider)

}
