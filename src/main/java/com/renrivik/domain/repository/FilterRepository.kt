/*
 * Exposes sets of blocked user ids and reported content and folder ids as StateFlows, with a
 * maximum count for each kind, plus suspend calls to report, block and unblock.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.mypage.UnblockState
import com.renrivik.domain.requestmodel.main.contents.ContentsReportRequest
import com.renrivik.domain.requestmodel.main.folder.FolderReportRequest

import java.util.HashSet

import kotlinx.coroutines.flow.StateFlow

interface FilterRepository {

    /**
     * Each StateFlow always holds a HashSet of String ids, so a new collector gets the current set
     * at once.
     */
    val blockedUsers: StateFlow<HashSet<String>>
    val reportedContents: StateFlow<HashSet<String>>
    val reportedFolders: StateFlow<HashSet<String>>
    /**
     * These maximums line up with the Limited cases of ReportFolderResult, ReportContentResult and
     * BlockUserResult, which also carry a maxCount.
     */
    val maxReportFolderCount: Int
    val maxReportContentsCount: Int
    val maxBlockUsersCount: Int

    /**
     * Plain calls with no return value and no suspend modifier.
     */
    fun requestAll()
    fun clear()

    suspend fun reportContent(
        contentId: String,
        request: ContentsReportRequest,
    ): Result<ReportContentResult>

    suspend fun reportFolder(
        request: FolderReportRequest
    ): Result<ReportFolderResult>

    suspend fun blockUser(
        userId: String
    ): Result<BlockUserResult>

    suspend fun unBlockUser(
        userId: String,
    ): Result<UnblockState>
}
