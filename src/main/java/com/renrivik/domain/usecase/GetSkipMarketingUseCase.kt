/*
 * Returns the repository's skipMarketing flag on each call, reading it fresh without storing it.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class GetSkipMarketingUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke(): Boolean = readlogRepository.skipMarketing
}
