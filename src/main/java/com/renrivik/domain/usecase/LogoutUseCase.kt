/*
 * Logs the user out after first clearing the user's draw-sentence data.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.DrawSentenceRepository
import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val drawSentenceRepository: DrawSentenceRepository
) {

    /**
     * run discards the result of the clear call and returns logout's result, so clearing finishes
     * before logout starts.
     */
    suspend operator fun invoke() = drawSentenceRepository.clearUserDrawSentence().run {
        userRepository.logout()
    }

}
