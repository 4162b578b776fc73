/*
 * Picks which opened-state flow to expose, the member or the guest one, depending on whether the
 * user is logged in.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.DrawSentenceRepository
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsDrawSentenceOpenedUseCase @Inject constructor(
    private val drawSentenceRepository: DrawSentenceRepository,
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(): Flow<Boolean> {
        // Login state is read only once per call, so a collector keeps the same flow even if the
        // user logs in or out later.
        return if (readlogRepository.loginState) {
            drawSentenceRepository.userOpened
        } else {
            drawSentenceRepository.guestOpened
        }
    }
}
