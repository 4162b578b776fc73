/*
 * Carries a folder name and a public flag for adding a folder.
 */
package com.renrivik.domain.requestmodel.folder

data class AddFolderRequest(
    val folderName: String,
    val isPublic: Boolean
)
