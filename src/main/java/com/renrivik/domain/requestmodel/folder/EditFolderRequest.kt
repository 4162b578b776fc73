/*
 * Holds the same name and public flag as AddFolderRequest, plus the folderId of the folder being
 * edited.
 */
package com.renrivik.domain.requestmodel.folder

data class EditFolderRequest(
    val folderId: String,
    val folderName: String,
    val isPublic: Boolean
)
