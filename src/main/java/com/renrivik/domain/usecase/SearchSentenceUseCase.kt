/*
 * Runs a sentence search through SearchRepository. On success it flags each returned item using
 * FilterRepository's reported-content and blocked-user values, then hands the section back. A
 * failure is passed on as failureOrThrow returns it.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SearchRepository
import com.renrivik.domain.requestmodel.SearchRequest
import javax.inject.Inject

class SearchSentenceUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val filterRepository: FilterRepository,
) {
    /**
     * The filter values are read only after the search call returns. The flags therefore match the
     * filters at that moment, not when the request was sent.
     */
    suspend operator fun invoke(request: SearchRequest): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = searchRepository.searchSentences(request)
        return if (result.isSuccessful) {
            val section = result.getOrThrow()
            // Only isReport and isBlocked change. Item order and the other section fields stay
            // as they are.
            val items = section.items.map {
                it.copy(
                    isReport = filterRepository.reportedContents.value.contains(it.id),
                    isBlocked = filterRepository.blockedUsers.value.contains(it.userId),
                )
            }
            Result.Success(section.copy(items = items))
        } else {
            result.failureOrThrow()
        }
    }
}
