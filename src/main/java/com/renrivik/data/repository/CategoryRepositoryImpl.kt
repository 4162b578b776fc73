/*
 * Serves category data from CategoryDataSource. Category lists and single lookups pass straight
 * through. Sentence sections are reworked item by item: each content is written to the sentence
 * cache, flagged as reported or blocked from FilterDataSource's current sets, and then run through
 * the cache's substitution before the section is rebuilt with the new items.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.CategoryDataSource
import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.repository.CategoryRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.CategorySentenceRequest
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val categoryDataSource: CategoryDataSource,
    private val filterDataSource: FilterDataSource,
    private val sentenceCacheRepository: SentenceCacheRepository
) : CategoryRepository {
    override suspend fun getCategories(): Result<List<Category>> {
        return categoryDataSource.requestCategories()
    }

    override suspend fun getCategory(id: String): Category {
        // A null lookup falls back to a default-constructed Category, so callers never receive
        // null from this method.
        return categoryDataSource.requestCategory(id) ?: Category()
    }

    override suspend fun getCategorySentences(
        request: CategorySentenceRequest
    ): Result<Section<Content<TcContentBottom.SelectableType>>> {
        return categoryDataSource.requestCategorySentences(request).mapSuccess {
            // For each item, the unflagged content is written to the cache first, and the flagged
            // copy is what goes to substituteContent. The flags come from the filter sets' values
            // at the moment of the call.
            it.copy(items = it.items.map { content ->
                sentenceCacheRepository.write(content)
                // Mark reported contents and blocked authors before applying cached state
                sentenceCacheRepository.substituteContent(
                    content.copy(
                        isReport = filterDataSource.reportedContents.value.contains(content.id),
                        isBlocked = filterDataSource.blockedUsers.value.contains(content.userId)
                    )
                )
            })
        }
    }
}
