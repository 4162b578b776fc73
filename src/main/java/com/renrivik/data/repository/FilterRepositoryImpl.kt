/*
 * Keeps three cached id sets from FilterDataSource, for reported contents, reported folders and
 * blocked users, and exposes them as StateFlows. It also runs report and block requests against a
 * cap of 100 per set. Construction starts fetching all three sets in the injected scope. Report
 * and block calls first compare the cached set's size with its cap and return a Limited result
 * without any request once the cap is reached. Block and unblock then update the cached blocked
 * set only when the remote answer reports success.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.UserDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.mypage.UnblockState
import com.renrivik.domain.repository.BlockUserResult
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.ReportContentResult
import com.renrivik.domain.repository.ReportFolderResult
import com.renrivik.domain.requestmodel.main.contents.ContentsReportRequest
import com.renrivik.domain.requestmodel.main.folder.FolderReportRequest

import java.util.HashSet

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Singleton
class FilterRepositoryImpl @Inject constructor(
  private val dataSource: FilterDataSource,
  private val userDataSource: UserDataSource,
  private val externalScope: CoroutineScope,
) : FilterRepository {

  override val reportedContents: StateFlow<HashSet<String>> =
    dataSource.reportedContents

  override val reportedFolders: StateFlow<HashSet<String>> =
    dataSource.reportedFolders

  override val blockedUsers: StateFlow<HashSet<String>> =
    dataSource.blockedUsers

  override val maxReportContentsCount: Int = 100
  override val maxReportFolderCount: Int = 100
  override val maxBlockUsersCount: Int = 100

  init {
    // The launches return at once, so the constructor does not wait for the cached sets to load.
    requestAll()
  }

  override fun requestAll() {
    // Three separate launches let each fetch run on its own instead of in sequence.
    externalScope.launch {
      dataSource.getReportedContents()
    }

    externalScope.launch {
      dataSource.getReportedFolders()
    }

    externalScope.launch {
      dataSource.getBlockedUsers()
    }
  }

  override fun clear() {
    dataSource.clear()
  }

  override suspend fun reportContent(
    contentId: String,
    request: ContentsReportRequest,
  ): Result<ReportContentResult> {
    // The check uses only the cached count: with 100 reported ids, the next call returns
    // Limited(100) and reportSentence is never called.
    if (this.reportedContents.value.size >= this.maxReportContentsCount) {
      return Result.Success(ReportContentResult.Limited(this.maxReportContentsCount))
    }

    val result = this.dataSource.reportSentence(contentId, request)
    // A failed result is handed back through failureOrThrow before the response body is read.
    if (!result.isSuccessful) return result.failureOrThrow()

    val data = result.getOrThrow()
    return Result.Success(data.data.toDomain())
  }

  override suspend fun blockUser(userId: String): Result<BlockUserResult> {
    val stateFlow = this.blockedUsers
    // A size of 100 or more returns Limited(100) without calling userDataSource.
    if (stateFlow.value.size >= this.maxBlockUsersCount) {
      return Result.Success(BlockUserResult.Limited(this.maxBlockUsersCount))
    }

    val result = this.userDataSource.blockUser(userId)
    if (!result.isSuccessful) return result.failureOrThrow()

    val success = result.getOrThrow()
    // The user is added to the cached set only when the remote answer is true, so a false answer
    // leaves the set unchanged and returns Failed.
    if (success) this.dataSource.addBlockedUser(userId)

    return Result.Success(if (success) BlockUserResult.Success else BlockUserResult.Failed)
  }

  override suspend fun unBlockUser(userId: String): Result<UnblockState> {
    val result = this.userDataSource.unblockUser(userId)
    // Only a successful unblock whose answer reports success removes the user from the cached
    // set; the result is returned unchanged either way.
    if (result.isSuccessful && result.getOrThrow().success) {
      this.dataSource.removeBlockedUser(userId)
    }
    return result
  }

  override suspend fun reportFolder(request: FolderReportRequest): Result<ReportFolderResult> {
    // Same cap check as for contents: at 100 cached folders, Limited(100) is returned without a
    // request.
    if (this.reportedFolders.value.size >= this.maxReportFolderCount) {
      return Result.Success(ReportFolderResult.Limited(this.maxReportFolderCount))
    }

    val result = this.dataSource.reportFolder(request)
    if (!result.isSuccessful) return result.failureOrThrow()

    val data = result.getOrThrow()
    // Only the active flag from the response body goes into the success result.
    return Result.Success(ReportFolderResult.Success(data.data.active))
  }
}
