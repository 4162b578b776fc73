/*
 * Draws a sentence from either the user source or the guest source, chosen by the current login
 * state.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.repository.DrawSentenceRepository
import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetDrawSentenceUseCase @Inject constructor(
    private val drawSentenceRepository: DrawSentenceRepository,
    private val readlogRepository: ReadlogRepository
) {
    suspend operator fun invoke(): Result<Sentence> =
        if (readlogRepository.loginState) {
            drawSentenceRepository.getUserDrawSentence()
        }
        else {
            drawSentenceRepository.getGuestDrawSentence()
        }
}
