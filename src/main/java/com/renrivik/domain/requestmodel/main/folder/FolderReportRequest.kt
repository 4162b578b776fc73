/*
 * Carries a report against one folder, with a free-text reason and a reason code.
 */
package com.renrivik.domain.requestmodel.main.folder

data class FolderReportRequest(
    val folderId: Int,
    val reason: String,
    val reasonCode: String
)
