/*
 * Loads the category list from the API and keeps it in a set owned by this singleton, so later
 * calls skip the network. Single-category lookups read that set first and fill it through the list
 * request when the id is not found. Category sentences are fetched per category, page and sort
 * order, then mapped into TC-display contents. Every failed API result is passed back through
 * failureOrThrow instead of being converted.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.requestmodel.main.contents.CategorySentenceRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryDataSource @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Shared by all callers because the class is a singleton. Only requestCategories writes it,
     * clearing it and then adding the newest non-null list, so entries from an older response
     * never remain.
     */
    private val categoriesCache = mutableSetOf<Category>()

    suspend fun requestCategories(): Result<List<Category>> {
        // An empty set counts as not loaded, so if the server returns no items, every call goes to
        // the network again.
        if (categoriesCache.isNotEmpty()) {
            return Result.Success(categoriesCache.toList())
        }

        val result = apiService.requestCategories()
        return if (result.isSuccessful) {
            // If items is null, an empty list is returned and the cache is not touched.
            val categories = result.getOrThrow().data.items?.map { categoryDto -> categoryDto.toCategory() }?.also { categories ->
                categoriesCache.apply {
                    clear()
                    addAll(categories)
                }
            } ?: listOf()
            Result.Success(categories)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * Returns null both when no category has this id and when loading the list fails, so callers
     * cannot tell those two cases apart.
     */
    suspend fun requestCategory(id: String): Category? {
        categoriesCache.find { it.id == id }?.let { cachedType ->
            return cachedType
        }

        // On a cache miss this goes to the network only when the cache is empty. Otherwise it
        // returns the cached list, and the search below repeats the miss and gives null.
        val result = requestCategories()
        val category: Result<Category?> = if (result.isSuccessful) {
            Result.Success(categoriesCache.find {
                it.id == id
            })
        } else {
            result.failureOrThrow()
        }
        return category.getOrNull()
    }

    suspend fun requestCategorySentences(
        request: CategorySentenceRequest
    ): Result<Section<Content<TcContentBottom.SelectableType>>> {

        // The sort type is sent as its query string, together with the category id and page.
        val result = apiService.requestCategorySentences(
            request.categoryId,
            request.page,
            request.sortType.query
        )
        return if (result.isSuccessful) {
            // Missing flags default to false and missing strings to "". A bottom that is not
            // SelectableType becomes null. userId comes only from a SelectableBottomDto
            // bottom.
            Result.Success(result.getOrThrow().data.toDomain { sectionDto ->
                Content(
                    id = sectionDto.id,
                    badge = sectionDto.badge?.toDomain(),
                    bg = sectionDto.bg?.toDomain(),
                    bottom = sectionDto.bottom?.toDomain() as? TcContentBottom.SelectableType,
                    category = sectionDto.category ?: "",
                    userId = (sectionDto.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id
                        ?: "",
                    isOpen = sectionDto.isOpen ?: false,
                    isMine = sectionDto.isMine ?: false,
                    isReport = sectionDto.isReport ?: false,
                    isBlinded = sectionDto.isBlinded ?: false,
                    meta = sectionDto.meta?.toDomain() ?: Meta(),
                    sentence = sectionDto.sentence ?: "",
                    margin = Margin(),
                    type = DisplayType.TC,
                    isDeleted = sectionDto.isDeleted ?: false,
                    log = sectionDto.log ?: emptyLog()
                )
            })
        } else {
            result.failureOrThrow()
        }
    }
}
