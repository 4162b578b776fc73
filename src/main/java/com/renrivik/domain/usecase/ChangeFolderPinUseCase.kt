/*
 * Pins or unpins a folder in the folder repository, depending on the requested state.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.FolderRepository

import javax.inject.Inject

class ChangeFolderPinUseCase @Inject constructor(private val repository: FolderRepository) {
    /**
     * True pins the folder and false unpins it.
     */
    suspend operator fun invoke(folderId: String, changed: Boolean) = when(changed) {
        true  -> repository.pinFolder(folderId)
        false -> repository.unPinFolder(folderId)
    }
}
