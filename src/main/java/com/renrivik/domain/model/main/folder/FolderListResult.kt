/*
 * A Serializable pair of an Int list and a nullable folder name, both empty by default.
 */
package com.renrivik.domain.model.main.folder

import java.io.Serializable

data class FolderListResult(
    val selectFolderListData: List<Int> = emptyList(),
    val folderName : String? = ""
) : Serializable
