/*
 * Returns the readlog repository's login marketing agreement state, read again on every
 * invocation.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetLoginMarketingAgreeUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() = readlogRepository.loginMarketingAgreeState
}
