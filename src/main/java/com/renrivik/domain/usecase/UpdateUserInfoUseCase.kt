/*
 * Forwards nickname, email, gender and ageRange to UserRepository.updateUserInfo, and its
 * Result<Boolean> is returned as is.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class UpdateUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * All four parameters are strings, so a swapped argument order still compiles.
     */
    suspend operator fun invoke(
        nickname: String,
        email: String,
        gender: String,
        ageRange: String
    ): Result<Boolean> =
        userRepository.updateUserInfo(nickname, email, gender, ageRange)
}
