/*
 * Hands a list of folder ids to FolderRepository.unScrapFolders in one call and returns its result
 * unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.FolderRepository
import javax.inject.Inject

class UnScrapFoldersUseCase @Inject constructor(
    private val repository: FolderRepository
) {
    suspend operator fun invoke(
        folderIds: List<String>
    ) = repository.unScrapFolders(folderIds)
}
