/*
 * Suspend contract for loading categories and a section of selectable sentence contents for one
 * category request.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.requestmodel.main.contents.CategorySentenceRequest

interface CategoryRepository {

    /**
     * Returns a bare Category with no Result wrapper, unlike the other two calls here.
     */
    suspend fun getCategory(id: String): Category

    suspend fun getCategories(): Result<List<Category>>

    suspend fun getCategorySentences(request: CategorySentenceRequest): Result<Section<Content<TcContentBottom.SelectableType>>>
}
