/*
 * Serves folder operations by calling the folder data source or, for resign folders, the API
 * service, and returning their Result values as domain results. Most methods hand the data
 * source's Result back untouched. Folder detail adds report and block flags read from the filter
 * data source's current values. Each sentence in the detail is written to the sentence cache
 * before its content is substituted. Scrapping posts a tracking event on the shared EventBus, but
 * only after the request succeeds.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.FolderDataSource
import com.renrivik.data.source.remote.readlog.response.folder.toFolderDetailData
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.common.map
import com.renrivik.domain.model.event.Tracking
import com.renrivik.domain.model.main.folder.FolderDetail
import com.renrivik.domain.model.main.folder.ResignFolder
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.folder.AddFolderRequest
import com.renrivik.domain.requestmodel.folder.EditFolderRequest
import com.renrivik.domain.requestmodel.main.folder.MigrateSentencesRequest
import javax.inject.Inject

class FolderRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val dataSource: FolderDataSource,
    private val filterDataSource: FilterDataSource,
    private val sentenceCacheRepository: SentenceCacheRepository,
) : FolderRepository {
    /**
     * Each item of the response data is converted with toFolderDetailData(); on an unsuccessful
     * response the value of failureOrThrow() is returned and no mapping happens.
     */
    override suspend fun getResignFolders(): Result<List<ResignFolder>> {
        val result = apiService.requestResignFolder()
        return if (result.isSuccessful) {
            Result.Success(result.getOrThrow().data.map { it.toFolderDetailData() })
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * folderId, page and sortType go to the data source unchanged; only a successful response is
     * decorated.
     */
    override suspend fun getFolderDetail(folderId: String, page: Int, sortType: String): Result<FolderDetail> {
        val result = dataSource.requestFolderDetail(folderId, page, sortType)
        return if (result.isSuccessful) {
            val detail = result.getOrThrow().data.toDomain()
            // Report flags come from the filter sets as they are at call time, so a folder
            // reported later keeps its old flag in this result; log is always replaced with
            // emptyLog().
            val filteredFolders = detail.folderSection.map {
                it.copy(
                    isReported = filterDataSource.reportedFolders.value.contains(it.id),
                    log = emptyLog(),
                )
            }
            Result.Success(
                detail.copy(
                    folderSection = filteredFolders,
                    sentenceSection = detail.sentenceSection.copy(
                        items = detail.sentenceSection.items.map {
                            // The raw server item is cached first; the flagged copy is then passed
                            // to substituteContent, and whatever that returns becomes the list
                            // entry.
                            sentenceCacheRepository.write(it)
                            sentenceCacheRepository.substituteContent(
                                it.copy(
                                    isReport = filterDataSource.reportedContents.value.contains(it.id),
                                    isBlocked = it.bottom?.introduce?.id in filterDataSource.blockedUsers.value,
                                )
                            )
                        }
                    )
                )
            )
        } else {
            result.failureOrThrow()
        }
    }

    override suspend fun scrapFolder(folderId: String): Result<Unit> {
        val result = dataSource.requestScrapFolder(folderId)
        // Returning early on failure means no tracking event is posted for a failed scrap.
        if (!result.isSuccessful) return result.failureOrThrow()
        // The success payload is treated as a map of tracking properties and posted before
        // Success(Unit) is returned.
        EventBus.post(Tracking.ScrapFolder(result.getOrThrow() as Map<String, Any>))
        return Result.Success(Unit)
    }

    /**
     * Every folder id in the list goes in one data-source request, and its Result is returned as
     * is.
     */
    override suspend fun unScrapFolders(folderIds: List<String>): Result<Unit> {
        return dataSource.requestUnScrapFolders(folderIds)
    }

    override suspend fun pinFolder(folderId: String): Result<Boolean> {
        return dataSource.requestPinFolder(folderId)
    }

    override suspend fun unPinFolder(folderId: String): Result<Boolean> {
        return dataSource.requestUnPinFolder(folderId)
    }

    override suspend fun getFolderingInfo(sentenceId: String): Result<FolderingFolders> {
        return dataSource.requestFolderingInfo(sentenceId)
    }

    override suspend fun deleteFolder(folderId: String): Result<Any> {
        return dataSource.requestDeleteFolder(folderId)
    }

    /**
     * The Boolean from the duplication-check request is returned exactly as the data source gives
     * it.
     */
    override suspend fun validateFolderName(folderName: String): Result<Boolean> {
        return dataSource.requestFolderNameDuplicationCheck(folderName)
    }

    override suspend fun addFolder(request: AddFolderRequest): Result<Unit> {
        return dataSource.requestAddFolder(request)
    }

    override suspend fun editFolder(request: EditFolderRequest): Result<Unit> {
        return dataSource.requestEditFolder(request)
    }

    /**
     * Pass-through like the other request methods; no cache or filter state is touched here.
     */
    override suspend fun migrateSentences(request: MigrateSentencesRequest): Result<Unit> {
        return dataSource.requestMigrateSentences(request)
    }
}
