/*
 * Asks UserRepository to check a nickname, suspending until the repository returns its result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class NicknameCheckUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend operator fun invoke(nickname: String) = userRepository.checkNickname(nickname)

}
