/*
 * Loads a sentence's detail and marks it, its folder section and its recommended sentences with
 * the user's report and block state. The three filter sets are read once before the request, and
 * each item in the nested lists gets flags by set membership. Null sections stay null. A failed
 * request returns the value of failureOrThrow instead.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.map
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.FilterRepository
import javax.inject.Inject

class GetSentenceDetailUseCase @Inject constructor(
    private val repository: ContentsRepository,
    private val filterRepository: FilterRepository
) {
    suspend operator fun invoke(sentenceId: Int): Result<SentenceDetail> {
        // Snapshot taken before the suspending request, so filter changes made while the call runs
        // are not seen.
        val reportedContents = filterRepository.reportedContents.value
        val reportedFolders = filterRepository.reportedFolders.value
        val blockedUsers = filterRepository.blockedUsers.value
        val result = repository.requestSentenceDetail(sentenceId)
        return if (result.isSuccessful) {
            val data = result.getOrThrow()
            val folderSection = data.folderSection?.map {
                it.copy(
                    isReported = it.id in reportedFolders,
                )
            }
            val recommendSentenceSection = data.recommendSentenceSection?.map {
                it.copy(
                    isReport = it.id in reportedContents,
                    isBlocked = it.userId in blockedUsers,
                )
            }
            // The author for the block check comes from bottom.introduce; if that path is null,
            // the check looks for null in the blocked set.
            val data2 = data.copy(
                isBlocked = data.bottom?.introduce?.id in blockedUsers,
                isReport = data.id in reportedContents,
                folderSection = folderSection,
                recommendSentenceSection = recommendSentenceSection
            )
            Result.Success(data2)
        } else {
            result.failureOrThrow()
        }
    }
}
