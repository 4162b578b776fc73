/*
 * Suspending call that returns UserRepository.getUserInfo unchanged; it takes no arguments.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class UserDetailUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend operator fun invoke() = userRepository.getUserInfo()
}
