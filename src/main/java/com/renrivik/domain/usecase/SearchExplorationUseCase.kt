/*
 * Requests exploration search data from ReadlogRepository with no arguments; the call is
 * non-suspending and its result is returned as is.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SearchExplorationUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke() = readlogRepository.requestSearchExploration()

}
