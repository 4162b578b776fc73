/*
 * Builds the storage listings of sentences and folders, both the user's own and another user's, by
 * requesting a page from a data source and post-processing each item. Sentence items are written
 * to the sentence cache, flagged as reported or blocked against the filter data source's current
 * sets, and then swapped for the cache's substitute. Folder items only get a reported flag. Flags
 * reflect the filter sets' values at the moment each result is mapped.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.FolderDataSource
import com.renrivik.data.source.datasource.SentenceDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import javax.inject.Inject

class StorageRepositoryImpl @Inject constructor(
    private val sentenceDataSource: SentenceDataSource,
    private val folderDataSource: FolderDataSource,
    private val filterDataSource: FilterDataSource,
    private val sentenceCacheRepository: SentenceCacheRepository
) : StorageRepository {
    /**
     * The cache write runs before the flags are set, so the cache keeps the item as received,
     * while substituteContent gets the flagged copy.
     */
    override suspend fun getStorageSentences(request: StorageRequest) =
        sentenceDataSource.requestStorageSentences(request).map { sections ->
            sections.copy(items = sections.items.map { data ->
                sentenceCacheRepository.write(data)
                // isReport matches the sentence's own id against reported contents; isBlocked
                // matches its author's userId against blocked users.
                sentenceCacheRepository.substituteContent(
                    data.copy(
                        isReport = filterDataSource.reportedContents.value.contains(data.id),
                        isBlocked = filterDataSource.blockedUsers.value.contains(data.userId)
                    )
                )
            })
        }

    /**
     * Same per-item processing as getStorageSentences, applied to another user's listing.
     */
    override suspend fun getOthersStorageSentence(request: StorageRequest): Result<Section<Content<TcContentBottom.SelectableType>>> {
        return sentenceDataSource.requestOthersStorageSentence(request).map { sections ->
            sections.copy(items = sections.items.map { data ->
                sentenceCacheRepository.write(data)
                sentenceCacheRepository.substituteContent(
                    data.copy(
                        isReport = filterDataSource.reportedContents.value.contains(data.id),
                        isBlocked = filterDataSource.blockedUsers.value.contains(data.userId)
                    )
                )
            })
        }
    }

    /**
     * Only page, sort query and filter query are sent; the request's userId is not passed here.
     */
    override suspend fun getStorageFolders(request: StorageRequest): Result<Section<Folder>> =
        folderDataSource.requestStorageFolders(
            request.page, request.sortType.query, request.filterType.query
        ).map { sections ->
            sections.copy(items = sections.items.map { data ->
                data.copy(isReported = filterDataSource.reportedFolders.value.contains(data.id))
            })
        }

    /**
     * The request's userId is passed first to choose whose folders are listed.
     */
    override suspend fun getOthersStorageFolders(request: StorageRequest): Result<Section<Folder>> {
        return folderDataSource.requestOthersStorageFolders(
            request.userId, request.page, request.sortType.query, request.filterType.query
        ).map { sections ->
            sections.copy(items = sections.items.map { data ->
                data.copy(isReported = filterDataSource.reportedFolders.value.contains(data.id))
            })
        }
    }
}
