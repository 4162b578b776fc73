/*
 * Fetches one page of contents for a tag from TagRepository, passing page, size, tag and sortType
 * through unchanged. On success each item is copied with isReport and isBlocked set from
 * FilterRepository's reported-content ids and blocked-user ids.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.TagRepository
import javax.inject.Inject

class TagContentsUseCase @Inject constructor(
    private val readlogRepository: TagRepository,
    private val filterRepository: FilterRepository
) {
    suspend operator fun invoke(
        page: Int,
        size: Int,
        tag: String,
        sortType: String
    ): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = readlogRepository.requestTagContents(page, size, tag, sortType)
        return if (result.isSuccessful) {
            val section = result.getOrThrow()
            // An item is flagged as reported when its id is in reportedContents and as blocked
            // when its userId is in blockedUsers. The two flags are set independently.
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
