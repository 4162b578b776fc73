/*
 * Declares the search contract: a Flow of recent keywords with suspend calls to remove, clear and
 * save them, plus paged searches for folders, sentences, tags and tagged sentences. Each search
 * result is wrapped in Result and holds a Section.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.requestmodel.SearchRequest

import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    val recentSearchKeywords: Flow<List<String>>

    suspend fun removeSearchKeyword(keyword: String)

    suspend fun clearSearchKeywords()

    suspend fun saveSearchKeyword(keyword: String)

    suspend fun getTaggedSentences(request: SearchRequest): Result<Section<Content<TcContentBottom.SelectableType>>>

    /**
     * Unlike the sentence searches, which take a SearchRequest, folder and tag searches take page,
     * keyword and sort type as separate arguments, with the sort type as a String rather than a
     * SortType.
     */
    suspend fun searchFolders(page: Int, keyword: String, sortType: String): Result<Section<Folder>>

    suspend fun searchSentences(request: SearchRequest): Result<Section<Content<TcContentBottom.SelectableType>>>

    suspend fun searchTags(page: Int, keyword: String, sortType: String): Result<Section<DisplayValue<String>>>

}
