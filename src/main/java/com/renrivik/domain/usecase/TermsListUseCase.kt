/*
 * Returns ReadlogRepository.requestTermsList as is; unlike the suspending use cases, invoke here
 * is a plain call.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class TermsListUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() = readlogRepository.requestTermsList()
}
