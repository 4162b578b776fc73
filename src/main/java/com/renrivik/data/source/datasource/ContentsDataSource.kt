package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.domain.model.contents.profile.Profile
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.requestmodel.main.contents.SparkListRequest

import javax.inject.Inject

/**
 * Built by constructor injection through javax.inject, so the ApiService instance is supplied by
 * the dependency graph rather than created here.
 */
class ContentsDataSource @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun requestSentenceDetail(sentenceId: Int): Result<SentenceDetail> {
        val result = apiService.requestSentenceDetail(sentenceId)
        return if (result.isSuccessful) {
            // run makes the DTO's fields usable unqualified in the constructor call below.
            result.getOrThrow().data.run {
                // In recommendSentenceSection, the as? cast turns any mapped bottom that is not
                // SelectableType into null instead of throwing. userId is read from the bottom's
                // introduce id only when the DTO bottom is SelectableBottomDto; otherwise it is an
                // empty string.
                val sentenceDetail = SentenceDetail(
                    id = id,
                    sentence = sentence.orEmpty(),
                    badge = badge?.toDomain(),
                    createDate = createDate.orEmpty(),
                    bg = bg?.toDomain(),
                    bottom = bottom?.toDomain(),
                    isOpen = isOpen ?: false,
                    isMine = isMine ?: false,
                    isBlinded = isBlinded ?: false,
                    isDeleted = isDeleted ?: false,
                    log = log?.toDomain(),
                    meta = meta?.toDomain(),
                    tags = tags?.toDomain(),
                    folderSection = folderSection.toDomain { dto ->
                        dto.toDomain()
                    },
                    recommendSentenceSection = recommendSentenceSection.toDomain { dto ->
                        Content(
                            id = dto.id,
                            sentence = dto.sentence.orEmpty(),
                            badge = dto.badge?.toDomain(),
                            bg = dto.bg?.toDomain(),
                            bottom = dto.bottom?.toDomain() as? TcContentBottom.SelectableType,
                            category = dto.category.orEmpty(),
                            userId = (dto.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id.orEmpty(),
                            isOpen = dto.isOpen ?: false,
                            isMine = dto.isMine ?: false,
                            isReport = dto.isReport ?: false,
                            isBlinded = dto.isBlinded ?: false,
                            isDeleted = dto.isDeleted ?: false,
                            meta = dto.meta?.toDomain() ?: Meta(),
                            log = dto.log ?: emptyLog(),
                            margin = Margin(),
                            type = DisplayType.TC
                        )
                    }
                )
                Result.Success(sentenceDetail)
            }
        } else {
            // The unsuccessful call result is handed to failureOrThrow, and whatever it returns
            // becomes this method's Result.
            result.failureOrThrow()
        }
    }

    suspend fun requestProfile(userId: String):Result<Profile> {
        val result = apiService.requestProfile((userId))
        return if (result.isSuccessful) {
            val response = result.getOrThrow().data.toDomain()
            Result.Success(response)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Same pattern as requestProfile, but for a portfolio id.
     */
    suspend fun requestPortfolio(portfolioId: String): Result<Portfolio> {
        val result = apiService.requestPortfolio((portfolioId))
        return if (result.isSuccessful) {
            val response = result.getOrThrow().data.toDomain()
            Result.Success(response)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Items are built field by field exactly as recommendSentenceSection is in
     * requestSentenceDetail. Every item gets a default Margin and DisplayType.TC, so a change to one
     * mapping should be mirrored in the other.
     */
    suspend fun requestSparkList(sparkListRequest: SparkListRequest): Result<Section<Content<TcContentBottom.SelectableType>>> {
        // Only page and sortType are taken from the request model and passed as separate
        // arguments.
        val result = apiService.requestSparkList(sparkListRequest.page, sparkListRequest.sortType)
        return if (result.isSuccessful) {
            val response = result.getOrThrow().data.toDomain { dto ->
                Content(
                    id = dto.id,
                    sentence = dto.sentence.orEmpty(),
                    badge = dto.badge?.toDomain(),
                    bg = dto.bg?.toDomain(),
                    bottom = dto.bottom?.toDomain() as? TcContentBottom.SelectableType,
                    category = dto.category.orEmpty(),
                    userId = (dto.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id.orEmpty(),
                    isOpen = dto.isOpen ?: false,
                    isMine = dto.isMine ?: false,
                    isReport = dto.isReport ?: false,
                    isBlinded = dto.isBlinded ?: false,
                    isDeleted = dto.isDeleted ?: false,
                    meta = dto.meta?.toDomain() ?: Meta(),
                    log = dto.log ?: emptyLog(),
                    margin = Margin(),
                    type = DisplayType.TC
                )
            }
            Result.Success(response)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Returns the response data as an untyped String-to-Any map, so callers must know its keys and
     * cast the values themselves.
     */
    suspend fun requestSpark(sentenceId: String):Result<Map<String, Any>> {
        val result = apiService.requestSpark((sentenceId))
        return if (result.isSuccessful) {
            val response = result.getOrThrow().data.toDomain()
            Result.Success(response)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Mirrors requestSpark against the unspark endpoint and returns the same map shape.
     */
    suspend fun requestUnSpark(sentenceId: String):Result<Map<String, Any>> {
        val result = apiService.requestUnSpark((sentenceId))
        return if (result.isSuccessful) {
            val response = result.getOrThrow().data.toDomain()
            Result.Success(response)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Reads the top-level success flag of the response rather than a data payload, so
     * Result.Success can still carry false.
     */
    suspend fun requestContentsDelete(contentsId: String): Result<Boolean> {
        val result = apiService.requestContentsDelete(contentsId)
        return if (result.isSuccessful) {
            val response = result.getOrThrow().success
            Result.Success(response)
        } else {
            result.failureOrThrow()
        }
    }
}
