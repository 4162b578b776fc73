/*
 * Requests the resign folders from the folder repository and returns its Result unchanged, so
 * callers handle failure themselves.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.folder.ResignFolder
import com.renrivik.domain.repository.FolderRepository
import javax.inject.Inject

class GetResignFolderUseCase @Inject constructor(
    private val folderRepository: FolderRepository,
) {
    suspend operator fun invoke(): Result<List<ResignFolder>> {
        return folderRepository.getResignFolders()
    }
}
