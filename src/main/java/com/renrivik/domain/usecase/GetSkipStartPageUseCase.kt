/*
 * Returns the repository's skipStartPage value as is; its type is inferred from that property.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class GetSkipStartPageUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() = readlogRepository.skipStartPage
}
