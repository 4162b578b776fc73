/*
 * Implements search by sending saved-keyword operations to a local source and fetching folders and
 * sentences from network sources. Each fetched item is then marked against the filter source's
 * report and block sets. Sentence results from the keyword search and from the tagged lookup go
 * through the same per-item steps: write the item to the sentence cache, set its flags, then pass
 * the flagged copy through the cache's substitution. Filter sets are read from their current value
 * while the section is mapped, so later changes to those sets do not reach sections already
 * returned. Tag search always returns a failure.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.FolderDataSource
import com.renrivik.data.source.datasource.LocalSearchDataSource
import com.renrivik.data.source.datasource.SearchDataSource
import com.renrivik.data.source.datasource.SentenceDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.repository.SearchRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.SearchRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own, and each call reads the injected sources afresh.
 */
class SearchRepositoryImpl @Inject constructor(
    private val localDataSource: LocalSearchDataSource,
    private val sentenceDataSource: SentenceDataSource,
    private val folderDataSource: FolderDataSource,
    private val searchDataSource: SearchDataSource,
    private val filterDataSource: FilterDataSource,
    private val sentenceCacheRepository: SentenceCacheRepository
) : SearchRepository {

    //region Local
    override val recentSearchKeywords: Flow<List<String>>
        get() = localDataSource.getRecentSearchKeywords()

    /**
     * The three keyword methods forward directly to the local source and return its result
     * unchanged.
     */
    override suspend fun saveSearchKeyword(keyword: String) =
        localDataSource.saveSearchKeyword(keyword)
    override suspend fun removeSearchKeyword(keyword: String) =
        localDataSource.removeSearchKeyword(keyword)
    override suspend fun clearSearchKeywords() =
        localDataSource.clearSearchKeywords()
    //endregion

    //region Network
    /**
     * 폴더 검색
     * */
    override suspend fun searchFolders(
        page: Int,
        keyword: String,
        sortType: String
    ): Result<Section<Folder>> = folderDataSource.searchFolders(page, keyword, sortType)
        .mapSuccess { section ->
            section.copy(
                items = section.items.map {
                    // Takes a snapshot of the reported-folder set. If it holds {7}, folder 7 gets
                    // isReported true and folder 8 gets false.
                    it.copy(isReported = filterDataSource.reportedFolders.value.contains(it.id))
                }
            )
        }

    /**
     * 태그 검색
     * */
    override suspend fun searchTags(
        page: Int,
        keyword: String,
        sortType: String
    ): Result<Section<DisplayValue<String>>> = Result.Failure.CustomError(Error("아직 구현되지 않았습니다."))

    /**
     * 문장 검색
     * */
    override suspend fun searchSentences(
        request: SearchRequest
    ): Result<Section<Content<TcContentBottom.SelectableType>>> =
        // 데이터 로드
        sentenceDataSource.searchSentence(request)
            // 필터링
            .mapSuccess { section ->
                section.copy(
                    items = section.items.map {
                        // Caches the item as received, before the report and block flags are
                        // applied.
                        sentenceCacheRepository.write(it)
                        // isReport is matched on the content id, while isBlocked is matched on the
                        // author's userId. A sentence by blocked user 42 is therefore flagged
                        // blocked even if no one reported it.
                        sentenceCacheRepository.substituteContent(
                            it.copy(
                                isReport = filterDataSource.reportedContents.value.contains(it.id),
                                isBlocked = filterDataSource.blockedUsers.value.contains(it.userId)
                            )
                        )
                    }
                )
            }


    /**
     * 태그가 선택된 문장 조회
     * */
    override suspend fun getTaggedSentences(
        request: SearchRequest
    ): Result<Section<Content<TcContentBottom.SelectableType>>> =
        searchDataSource.requestTagged(request)
            .mapSuccess { section ->
                section.copy(
                    items = section.items.map {
                        // Writes the unflagged item to the cache, as the keyword sentence search
                        // does.
                        sentenceCacheRepository.write(it)
                        // Flags and substitutes the item exactly as searchSentences does, so the
                        // two sentence paths return items shaped the same way.
                        sentenceCacheRepository.substituteContent(
                            it.copy(
                                isReport = filterDataSource.reportedContents.value.contains(it.id),
                                isBlocked = filterDataSource.blockedUsers.value.contains(it.userId)
                            )
                        )
                    }
                )
            }
    //endregion
}
