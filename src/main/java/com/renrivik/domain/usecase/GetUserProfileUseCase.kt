/*
 * Requests a user profile and, on success, flags each content in its contents section as reported
 * or blocked using the filter repository's sets. The blocked check uses the introduce id under
 * each content's bottom. The profile is returned as a copy with only the section's items replaced.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.profile.Profile
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.FilterRepository
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(
    private val contentsRepository: ContentsRepository,
    private val filterRepository: FilterRepository
) {

    suspend operator fun invoke(userId: String): Result<Profile> {
        val result = contentsRepository.requestProfile(userId)

        return if (result.isSuccessful) {
            val profile = result.getOrThrow()
            val section = profile.contents

            // For example, with reportedContents containing "c1", a content with id "c1" gets
            // isReport true and every other content false.
            val items = section?.items?.map { content ->
                // 신고했는지 여부(앱에서 처리)
                val isReported = filterRepository.reportedContents.value.contains(content.id)

                // 차단한 회원인지 여부
                val blockedUserIds = filterRepository.blockedUsers.value
                val isBlockedUser = content.bottom?.introduce?.id.let { blockedUserIds.contains(it) }

                content.copy(isReport = isReported, isBlocked = isBlockedUser)
            } ?: emptyList()

            Result.Success(
                profile.copy(
                    contents = section?.copy(items = items)
                )
            )
        } else {
            result.failureOrThrow()
        }
    }
}
