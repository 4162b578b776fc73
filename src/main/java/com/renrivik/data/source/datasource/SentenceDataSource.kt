package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.response.common.ContentDto
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.model.common.TcContentBottom.SelectableType
import com.renrivik.domain.requestmodel.SearchRequest
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.requestmodel.main.contents.StorageRequest

import javax.inject.Inject

/**
 * The ApiService is injected through the constructor and is the only field, so each call depends
 * only on its request argument.
 */
class SentenceDataSource @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * The whole request object goes to the service unchanged, and the success data is mapped to a
     * String-keyed map of untyped values.
     */
    suspend fun requestFoldering(folderingRequest: FolderingRequest): Result<Map<String, Any>> {
        val response = apiService.requestFoldering(folderingRequest)
        return if (response.isSuccessful) {
            // getOrThrow is reached only after isSuccessful is true, so the body is read only for
            // successful responses.
            Result.Success(response.getOrThrow().data.toDomain())
        } else {
            response.failureOrThrow()
        }
    }

    /**
     * The page number is sent with the query strings of the request's filter and sort types, and
     * the result is a section of selectable content cards.
     */
    suspend fun requestStorageSentences(request: StorageRequest): Result<Section<Content<SelectableType>>> {
        val response = apiService.requestStorageSentences(
            page = request.page,
            filterType = request.filterType.query,
            sortType = request.sortType.query,
        )
        return if (response.isSuccessful) {
            val body = response.getOrThrow()
            Result.Success(
                body.data.toDomain {
                    // The display type is read once from body.data.type through
                    // DisplayType.convert, so every card in the page gets the same type as the
                    // section.
                    it.toDomain(
                        type = DisplayType.convert(body.data.type),
                        margin = Margin()
                    )
                }
            )
        } else {
            response.failureOrThrow()
        }
    }

    /**
     * This matches the own-storage call but adds request.userId, and the type is fixed to TC
     * rather than read from the response.
     */
    suspend fun requestOthersStorageSentence(request: StorageRequest): Result<Section<Content<SelectableType>>> {
        val response = apiService.requestOthersStorageSentence(
            userId = request.userId,
            page = request.page,
            filterType = request.filterType.query,
            sortType = request.sortType.query,
        )
        return if (response.isSuccessful) {
            Result.Success(
                response.getOrThrow().data.toDomain {
                    it.toDomain(
                        type = DisplayType.TC,
                        margin = Margin()
                    )
                }
            )
        } else {
            response.failureOrThrow()
        }
    }

    suspend fun searchSentence(request: SearchRequest): Result<Section<Content<SelectableType>>> {
        // The search keyword is sent as the keyword parameter. No filter type is sent for search.
        val response = apiService.requestSearchSentence(
            page = request.page,
            keyword = request.keyword,
            sortType = request.sortType.query,
        )
        return if (response.isSuccessful) {
            Result.Success(
                response.getOrThrow().data.toDomain {
                    it.toDomain(
                        type = DisplayType.TC,
                        margin = Margin()
                    )
                }
            )
        } else {
            response.failureOrThrow()
        }
    }

    /**
     * This call takes no input and maps the success data to a single Sentence instead of a
     * section.
     */
    suspend fun requestDrawSentence(): Result<Sentence> {
        val response = apiService.requestDrawSentence()
        return if (response.isSuccessful) {
            Result.Success(response.getOrThrow().data.toDomain())
        } else {
            response.failureOrThrow()
        }
    }
}

// Maps a sentence item to a content card; missing texts become "" and missing flags false.
private fun ContentDto<ContentBottomDto.SelectableBottomDto>.toDomain(
    type: DisplayType,
    margin: Margin
): Content<SelectableType> = Content(
    id,
    sentence ?: "",
    badge?.toDomain(),
    bg?.toDomain(),
    bottom?.toDomain() as? SelectableType,
    category ?: "",
    (bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id ?: "",
    isOpen ?: false,
    isMine ?: false,
    isReport ?: false,
    isBlinded = isBlinded ?: false,
    isDeleted = isDeleted ?: false,
    meta = meta?.toDomain() ?: Meta(),
    log = log ?: emptyLog(),
    margin = margin,
    type = type
)
