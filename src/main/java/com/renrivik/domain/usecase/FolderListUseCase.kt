/*
 * Exposes the readlog repository's folder list as a flow, so collectors receive each list it
 * emits.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.main.folder.FolderListData
import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FolderListUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository,
) {

    operator fun invoke() : Flow<List<FolderListData>> = readlogRepository.requestFolderList()
}
