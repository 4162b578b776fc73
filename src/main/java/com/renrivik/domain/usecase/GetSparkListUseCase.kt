/*
 * Fetches a spark list section from the contents repository and, on success, returns a copy whose
 * contents carry two flags set in the app: whether the user reported the item and whether its
 * introducer is blocked. Both sets are read from the filter repository while mapping.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.requestmodel.main.contents.SparkListRequest
import javax.inject.Inject

class GetSparkListUseCase @Inject constructor(
    private val repository: ContentsRepository,
    private val filterRepository: FilterRepository
) {

    suspend operator fun invoke(request: SparkListRequest): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = repository.requestSparkList(request)

        return if (result.isSuccessful) {
            val section = result.getOrThrow()
            val items = section.items

            val newList = items.map { content ->
                // 신고했는지 여부(앱에서 처리)
                val isReported = filterRepository.reportedContents.value.contains(content.id)

                // 차단한 회원인지 여부
                val blockedUserIds = filterRepository.blockedUsers.value
                // Blocking is matched on the introduce id under the content's bottom, not on
                // content.userId as the tagged-sentence use case does.
                val isBlockedUser = content.bottom?.introduce?.id.let { blockedUserIds.contains(it) }

                content.copy(isReport = isReported, isBlocked = isBlockedUser)
            }

            // Only items change; every other section field carries over through copy.
            Result.Success(section.copy(items = newList))
        } else {
            // A failed request skips flagging and leaves through failureOrThrow.
            result.failureOrThrow()
        }
    }
}
