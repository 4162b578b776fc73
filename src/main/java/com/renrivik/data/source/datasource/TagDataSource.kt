package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.Title
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import javax.inject.Inject

class TagDataSource @Inject constructor(private val apiService: ApiService) {
    /**
     * Returns the Title mapped from the response data rather than a plain success flag.
     */
    suspend fun followTag(tagId: String): Result<Title> {
        val result = apiService.requestTagFollow(tagId)

        return if (result.isSuccessful) {
            val response = result.getOrThrow()
            Result.Success(response.data.toDomain())
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Works like followTag but calls the unfollow endpoint, and it also returns a Title, so
     * callers can handle both results the same way.
     */
    suspend fun unfollow(tagId: String): Result<Title> {
        val result = apiService.requestTagUnfollow(tagId)

        return if (result.isSuccessful) {
            val response = result.getOrThrow()
            Result.Success(response.data.toDomain())
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestTagMy(): Result<Section<ImageText>> {
        val result = apiService.requestTagMy()

        return if (result.isSuccessful) {
            val response = result.getOrThrow()
            Result.Success(response.data.toDomain { data ->
                data.toDomain()
            })
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * page, size, tag and sortType are passed to the API unchanged, with no range or value checks
     * here.
     */
    suspend fun requestTagContents(page: Int, size: Int, tag: String, sortType: String): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = apiService.requestTagContents(page, size, tag, sortType)

        return if (result.isSuccessful) {
            val response = result.getOrThrow()
            // Each sentence becomes a TC item with a default Margin. Missing flags fall back to
            // false, missing text to "", and missing meta or log to empty values. A bottom that is
            // not SelectableType becomes null. userId comes from the introduce id only when the
            // DTO bottom is SelectableBottomDto, otherwise "".
            val data = response.data.toDomain { sentenceDto ->
                Content<TcContentBottom.SelectableType>(
                    margin = Margin(),
                    type = DisplayType.TC,
                    id = sentenceDto.id,
                    isReport = sentenceDto.isReport ?: false,
                    badge = sentenceDto.badge?.toDomain(),
                    sentence = sentenceDto.sentence ?: "",
                    category = sentenceDto.category ?: "",
                    bg = sentenceDto.bg?.toDomain(),
                    bottom = sentenceDto.bottom?.toDomain() as? TcContentBottom.SelectableType,
                    userId = (sentenceDto.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id
                        ?: "",
                    isOpen = sentenceDto.isOpen ?: false,
                    isMine = sentenceDto.isMine ?: false,
                    isBlinded = sentenceDto.isBlinded ?: false,
                    isDeleted = sentenceDto.isDeleted ?: false,
                    meta = sentenceDto.meta?.toDomain() ?: Meta(),
                    log = sentenceDto.log ?: emptyLog()
                )
            }
            // Success is built only after every item has been mapped, so if any item's mapping
            // throws, the whole call fails and no partial section is returned.
            Result.Success(data)
        } else {
            result.failureOrThrow()
        }
    }
}
