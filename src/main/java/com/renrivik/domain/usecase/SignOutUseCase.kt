/*
 * Forwards the selected reason types and the free-text etcReason to UserRepository.signOut and
 * returns its result unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class SignOutUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(
        reasonTypes: List<String>,
        etcReason: String,
    ) = userRepository.signOut(reasonTypes, etcReason)
}
