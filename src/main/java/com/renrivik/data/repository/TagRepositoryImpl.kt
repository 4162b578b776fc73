/*
 * Passes tag requests to the tag data source and reshapes successful results: a follow toggle
 * reports the new follow state, and each tag content item is cached and flagged as reported or
 * blocked via the filter repository.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.TagDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.Title
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.TagRepository
import javax.inject.Inject

class TagRepositoryImpl @Inject constructor(
    private val dataSource: TagDataSource,
    private val filterRepository: FilterRepository,
    private val sentenceCacheRepository: SentenceCacheRepository
): TagRepository {
    override suspend fun toggleFollowing(
        tagId: String,
        following: Boolean
    ): Result<Pair<Boolean, Title>> {
        // following is the state before the toggle, so true calls unfollow and false calls
        // followTag.
        val result = if(following) {
            // 팔로잉 해제
            dataSource.unfollow(tagId)
        } else {
            // 팔로잉 요청하기
            dataSource.followTag(tagId)
        }

        if(result.isSuccessful) {
            // Returns the flipped state, e.g. following=true gives false, together with the
            // returned title.
            return Result.Success(Pair(!following, result.getOrThrow()))
        } else {
            // On failure no new follow state is reported; the failure is handed on.
            return result.failureOrThrow()
        }
    }

    override suspend fun requestTagMy(): Result<Section<ImageText>> {
        return dataSource.requestTagMy()
    }

    override suspend fun requestTagContents(
        page: Int,
        size: Int,
        tag: String,
        sortType: String
    ): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = dataSource.requestTagContents(
            page = page,
            size = size,
            tag = tag,
            sortType = sortType
        )
        if(result.isSuccessful) {
            val section = result.getOrThrow()
            val list = section.items.map {
                // Each item is cached as received, before its report and block flags are set.
                sentenceCacheRepository.write(it) // 문장 리포지터리에 캐시하기
                // Flags use the filter sets' values at call time, so later filter changes do not
                // update this page.
                sentenceCacheRepository.substituteContent(it.copy(
                    isReport = filterRepository.reportedContents.value.contains(it.id),
                    isBlocked = filterRepository.blockedUsers.value.contains(it.userId)
                ))
            }
            // Only items change; other section fields stay as the data source returned them.
            return Result.Success(section.copy(items = list))
        } else {
            return result.failureOrThrow()
        }
    }
}
