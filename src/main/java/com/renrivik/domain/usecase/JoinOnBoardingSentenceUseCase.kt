/*
 * Passes a tags string straight to ReadlogRepository to request the onboarding sentence for
 * joining, and suspends until the call returns.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class JoinOnBoardingSentenceUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    suspend operator fun invoke(
        tags: String
    ) = readlogRepository.requestJoinOnBoardingSentence(tags)

}
