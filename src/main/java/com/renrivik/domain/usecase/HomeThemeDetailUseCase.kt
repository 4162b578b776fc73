/*
 * Loads the components of one home theme and, on success, flags every Content component as
 * reported or blocked from the filter repository's current sets. Components of any other type are
 * returned as they are, and the list keeps its order and length.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class HomeThemeDetailUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository,
    private val filterRepository: FilterRepository
) {

    suspend operator fun invoke(themeId: String): Result<List<Component>> {
        val result = readlogRepository.requestHomeThemeDetail(themeId)

        return if (result.isSuccessful) {
            val items = result.getOrThrow().map {
                // The star projection lets contents of any bottom type be flagged with the same
                // code.
                if (it is Content<*>) {
                    // 신고했는지 여부(앱에서 처리)
                    val isReported = filterRepository.reportedContents.value.contains(it.id)

                    // 차단한 회원의 글인지 여부
                    val blockedUserIds = filterRepository.blockedUsers.value
                    val isBlockedWriter = blockedUserIds.contains(it.userId)

                    // The block flag is matched by userId here, rather than by the introducer id
                    // the list use cases use.
                    it.copy(isReport = isReported, isBlocked = isBlockedWriter)
                } else {
                    // Non-content components need no flags and pass through unchanged.
                    it
                }
            }

            Result.Success(items)
        } else {
            // On failure no components are mapped; the failure leaves through failureOrThrow.
            result.failureOrThrow()
        }
    }
}
