/*
 * Returns ReadlogRepository.requestTagHomeFollow directly; invoke takes no arguments and does not
 * suspend.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class TagHomeFollowUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() = readlogRepository.requestTagHomeFollow()
}
