package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.requestmodel.SearchRequest

import javax.inject.Inject

/**
 * Holds only the injected ApiService and keeps no state between calls, so each call is
 * independent.
 */
class SearchDataSource  @Inject constructor(
    private val apiService: ApiService
){
    /**
     * Forwards page and keyword as given, and sortType through its query value.
     */
    suspend fun requestTagged(request: SearchRequest): Result<Section<Content<TcContentBottom.SelectableType>>> {
        val result = apiService.requestSearchTagged(request.page, request.keyword, request.sortType.query)
        // The success check comes before getOrThrow, so getOrThrow only runs on a successful
        // result.
        if (result.isSuccessful){
            // Bottoms that are not the selectable type become null instead of failing the mapping,
            // and userId comes from the selectable bottom's introduce id, else empty. Missing strings
            // become empty, missing flags false, and every item gets a default Margin and the TC
            // display type.
            return  Result.Success(
                result.getOrThrow().data.toDomain { content ->
                    Content(
                        id = content.id,
                        sentence = content.sentence ?: "",
                        badge = content.badge?.toDomain(),
                        bg = content.bg?.toDomain(),
                        bottom = (content.bottom?.toDomain()) as? TcContentBottom.SelectableType,
                        category = content.category ?: "",
                        userId = (content.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id ?: "",
                        isOpen = content.isOpen ?: false,
                        isMine = content.isMine ?: false,
                        isReport = content.isReport ?: false,
                        isBlinded = content.isBlinded ?: false,
                        isDeleted = content.isDeleted ?: false,
                        meta = content.meta?.toDomain() ?: Meta(),
                        log = content.log ?: emptyLog(),
                        margin = Margin(),
                        type = DisplayType.TC
                    )
                }
            )
        }
            // Reached only when isSuccessful is false, so the failure from the service call is
            // what this method returns.
            return result.failureOrThrow()
    }
}
