/*
 * Sends the introduction text and nickname to UserRepository.updateUserProfile in that order and
 * returns its result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val repository: UserRepository
){
    suspend operator fun invoke(
        introduce: String,
        nickname: String
    ) = repository.updateUserProfile(introduce, nickname)
}
