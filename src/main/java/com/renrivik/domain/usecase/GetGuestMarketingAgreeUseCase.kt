/*
 * Returns the readlog repository's guest marketing agreement state, read again on every
 * invocation.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetGuestMarketingAgreeUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() = readlogRepository.guestMarketingAgreeState
}
