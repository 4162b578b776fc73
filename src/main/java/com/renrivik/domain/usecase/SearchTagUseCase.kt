/*
 * Passes the keyword to ReadlogRepository.requestSearchTag and returns its result as is, without
 * suspending.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SearchTagUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke(keyword: String) = readlogRepository.requestSearchTag(keyword)
}
