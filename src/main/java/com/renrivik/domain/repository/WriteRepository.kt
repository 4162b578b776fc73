/*
 * Declares writing calls: reference search by type, keyword and page; saving new contents; looking
 * up a tag's status; and editing contents. It also holds a write count.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.main.detail.contents.ContentsSaveData
import com.renrivik.domain.model.main.tag.TagStatusData
import com.renrivik.domain.requestmodel.main.folder.ContentsEditRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest

interface WriteRepository {
    suspend fun searchReference(type: ReferenceType, keyword: String, page: Int): Result<Section<Reference>>

    suspend fun requestWrite(contentsSaveRequest: ContentsSaveRequest): Result<ContentsSaveData>

    suspend fun requestTagStatus(tag: String): Result<TagStatusData>

    suspend fun requestContentsEdit(
        contentsEditRequest: ContentsEditRequest
    ): Result<Boolean>

    /**
     * writeCount is read-only here, so a new value has to go through saveWriteCount.
     */
    val writeCount: Int

    fun saveWriteCount(count: Int)

}
