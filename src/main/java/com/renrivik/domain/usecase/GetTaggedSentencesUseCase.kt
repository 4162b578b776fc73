/*
 * Runs a tagged-sentence search and, on success, marks each returned content as blocked or
 * reported from the filter repository's current sets. The repository result is left untouched on
 * failure, and on success the section is rebuilt with the flagged items.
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

class GetTaggedSentencesUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val filterRepository: FilterRepository
) {

    suspend operator fun invoke(request: SearchRequest): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = repository.getTaggedSentences(request)

        return if (result.isSuccessful) {
            val section = result.getOrThrow()
            val items = section.items

            val newList = items.map { content ->
                // 차단한 회원인지 여부
                val blockedUserIds = filterRepository.blockedUsers.value
                // Here the writer is identified by the content's own userId.
                val isBlockedUser = blockedUserIds.contains(content.userId)
                // 신고했는지 여부(앱에서 처리)
                val isReported = filterRepository.reportedContents.value.contains(content.id)

                content.copy(isBlocked = isBlockedUser, isReport = isReported)
            }

            // Section metadata is kept; only items are swapped.
            Result.Success(section.copy(items = newList))
        } else {
            result.failureOrThrow()
        }
    }
}
