package com.renrivik.data.repository

import com.renrivik.data.source.datasource.WriteDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.main.detail.contents.ContentsSaveData
import com.renrivik.domain.model.main.tag.TagStatusData
import com.renrivik.domain.preference.PreferenceHelper
import com.renrivik.domain.repository.WriteRepository
import com.renrivik.domain.requestmodel.main.folder.ContentsEditRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest

import javax.inject.Inject

class WriteRepositoryImpl @Inject constructor(
    private val dataSource: WriteDataSource,
    private val preferenceModule: PreferenceHelper
) : WriteRepository {
    // Results of Etc-type reference searches, keyed by page and keyword
    private val googleCache = mutableMapOf<String, Section<Reference>>()
    override suspend fun requestWrite(contentsSaveRequest: ContentsSaveRequest): Result<ContentsSaveData> =
        dataSource.requestWrite(contentsSaveRequest)

    override suspend fun requestContentsEdit(contentsEditRequest: ContentsEditRequest): Result<Boolean> =
        dataSource.requestContentsEdit(contentsEditRequest)

    override suspend fun requestTagStatus(tag: String): Result<TagStatusData> = dataSource.requestTagStatus(tag)

    override suspend fun searchReference(
        type: ReferenceType,
        keyword: String,
        page: Int
    ): Result<Section<Reference>> {

        // Only Etc searches use the cache. The key is the page and the keyword, so each page
        // gets the result stored for it.
        val cacheKey = "$page|$keyword"
        if (type == ReferenceType.Etc) {
            if (googleCache.containsKey(cacheKey)) {
                return Result.Success(googleCache.getValue(cacheKey))
            }
        }

        // A failed result is returned unchanged and is not cached, so the next call for that
        // page and keyword goes to the network again.
        return dataSource.requestReference(type, keyword, page).also {
            if (it.isSuccessful) {
                val result = it.getOrThrow()
                if (type == ReferenceType.Etc) {
                    googleCache[cacheKey] = result
                }
            }
        }
    }

    /**
     * Read from preferences on each access, so it reflects saveWriteCount without holding a copy
     * here.
     */
    override val writeCount: Int
        get() = preferenceModule.getWriteCount()

    override fun saveWriteCount(count: Int) {
        preferenceModule.saveWriteCount(count)
    }
}
