/*
 * Declares paged storage lookups, each driven by one StorageRequest. Folders and sentences each
 * come in a plain and an Others variant, and every call returns a Result-wrapped Section.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.requestmodel.main.contents.StorageRequest

interface StorageRepository {
    suspend fun getStorageFolders(request: StorageRequest): Result<Section<Folder>>

    suspend fun getStorageSentences(request: StorageRequest): Result<Section<Content<TcContentBottom.SelectableType>>>

    /**
     * The Others variants take the same request type and return the same Section types as their
     * plain counterparts.
     */
    suspend fun getOthersStorageFolders(request: StorageRequest): Result<Section<Folder>>

    suspend fun getOthersStorageSentence(request: StorageRequest): Result<Section<Content<TcContentBottom.SelectableType>>>
}
