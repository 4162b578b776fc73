/*
 * Turns the API calls used when writing content into domain Results. Each method sends its
 * arguments, turned into DTOs or query values where needed, to the injected ApiService. On a
 * successful response it wraps the mapped payload in Result.Success. Otherwise it returns what
 * failureOrThrow yields. The methods share no state beyond the service, so their calls need no set
 * order.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.mapper.toContentsSaveData
import com.renrivik.data.mapper.toTagStatusData
import com.renrivik.data.source.remote.readlog.request.sentence.toDto
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.main.detail.contents.ContentsSaveData
import com.renrivik.domain.model.main.tag.TagStatusData
import com.renrivik.domain.requestmodel.main.folder.ContentsEditRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest
import javax.inject.Inject

class WriteDataSource @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun requestTagStatus(tag: String): Result<TagStatusData> {
        val result = apiService.requestTagStatus(tag = tag)

        return if (result.isSuccessful) {
            with(result.getOrThrow()) {
                Result.Success(this.data.toTagStatusData())
            }
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestReference(
        type: ReferenceType, keyword: String, page: Int
    ): Result<Section<Reference>> {
        // The search keyword is sent as the keyword parameter, and the reference type is sent as
        // the type parameter through its query value.
        val result = apiService.requestReference(
            keyword = keyword,
            type = type.query,
            page = page
        )

        return if (result.isSuccessful) {
            with(result.getOrThrow()) {
                Result.Success(this.data.toDomain { it.toDomain() })
            }
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestWrite(contentsSaveRequest: ContentsSaveRequest): Result<ContentsSaveData> {
        // The save request is turned into its DTO form before it is sent.
        val result = apiService.requestWriteSentence(writeDto = contentsSaveRequest.toDto())

        return if (result.isSuccessful) {
            with(result.getOrThrow()) {
                Result.Success(this.data.toContentsSaveData())
            }
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestContentsEdit(contentsEditRequest: ContentsEditRequest): Result<Boolean> {
        // An edit goes through a different endpoint from a new save, with the edit request turned
        // into its own DTO.
        val result = apiService.requestContentsEdit(writeEditDto = contentsEditRequest.toDto())

        return if (result.isSuccessful) {
            with(result.getOrThrow()) {
                // Only the response's success flag is passed on, so the result is a Boolean and no
                // payload is mapped.
                Result.Success(this.success)
            }
        } else {
            result.failureOrThrow()
        }
    }
}
