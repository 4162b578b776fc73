/*
 * Holds the IDs of reported contents, reported folders and blocked users as StateFlows of String
 * sets that other code can observe for filtering. The get methods fetch each list from ApiService
 * and replace the matching set wholesale. The report methods send a report and, on success, add
 * that one ID locally, while addBlockedUser and removeBlockedUser edit the blocked set directly.
 * API failures are returned unchanged and leave the sets as they were, and clear empties all
 * three.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.response.contents.ContentsReportResponse
import com.renrivik.data.source.remote.readlog.response.contents.FolderReportResponse
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.requestmodel.main.contents.ContentsReportRequest
import com.renrivik.domain.requestmodel.main.folder.FolderReportRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 필터링 관련 데이터소스
 * 신고/차단 데이터를 메모리에 캐시하고 관리
 */
@Singleton
class FilterDataSource @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Each write stores a new HashSet instead of mutating the current one. StateFlow only emits
     * when the new value differs by equals, and a set changed in place would be the same instance,
     * so collectors would see no emission while their data changed underneath them.
     */
    private val _reportedContents = MutableStateFlow<HashSet<String>>(hashSetOf())
    val reportedContents: StateFlow<HashSet<String>> = _reportedContents.asStateFlow()
    
    private val _reportedFolders = MutableStateFlow<HashSet<String>>(hashSetOf())
    val reportedFolders: StateFlow<HashSet<String>> = _reportedFolders.asStateFlow()
    
    private val _blockedUsers = MutableStateFlow<HashSet<String>>(hashSetOf())
    val blockedUsers: StateFlow<HashSet<String>> = _blockedUsers.asStateFlow()
    
    /**
     * 캐시 클리어
     */
    fun clear() {
        _reportedContents.value = hashSetOf()
        _reportedFolders.value = hashSetOf()
        _blockedUsers.value = hashSetOf()
    }
    
    suspend fun getReportedContents(): Result<HashSet<String>> =
        when (val result = apiService.requestReportedContents()) {
            is Result.Success -> {
                // Entries with a null or blank id are dropped before the non-null assertion, and
                // duplicates collapse: ids "a", null, " ", "a" give the set {"a"}.
                val contentIds = result.getOrThrow().data.asSequence()
                    .filterNot { it.id.isNullOrBlank() }
                    .map { it.id!! }
                    .toHashSet()
                // Replaces rather than merges, so IDs the server no longer returns leave the
                // filter.
                _reportedContents.value = contentIds
                Result.Success(contentIds)
            }
            is Result.Failure -> {
                result
            }
        }
    
    suspend fun getReportedFolders(): Result<HashSet<String>> =
        when (val result = apiService.requestReportedFolders()) {
            is Result.Success -> {
                val folderIds = result.getOrThrow().data.asSequence()
                    .filterNot { it.id.isNullOrBlank() }
                    .map { it.id!! }
                    .toHashSet()
                _reportedFolders.value = folderIds
                Result.Success(folderIds)
            }
            is Result.Failure -> {
                result
            }
        }
    
    suspend fun getBlockedUsers(): Result<HashSet<String>> =
        when (val result = apiService.requestBlockedUsersForFilter()) {
            is Result.Success -> {
                val userIds = result.getOrThrow().data.asSequence()
                    .filterNot { it.id.isNullOrBlank() }
                    .map { it.id!! }
                    .toHashSet()
                _blockedUsers.value = userIds
                Result.Success(userIds)
            }
            is Result.Failure -> {
                result
            }
        }
    
    /**
     * Adds contentId to the local set only after the API call succeeds, so filtering takes effect
     * without refetching getReportedContents.
     */
    suspend fun reportSentence(
        contentId: String,
        request: ContentsReportRequest
    ): Result<ContentsReportResponse> =
        when (val result = apiService.requestReportContent(contentId, request)) {
            is Result.Success -> {
                // 로컬 필터에 즉시 추가
                _reportedContents.update { set -> (set + contentId).toHashSet() }
                result
            }
            is Result.Failure -> {
                result
            }
        }
    
    /**
     * On success the request's folderId is added in its toString form, because the set holds
     * Strings.
     */
    suspend fun reportFolder(
        request: FolderReportRequest
    ): Result<FolderReportResponse> =
        when (val result = apiService.requestReportFolder(request)) {
            is Result.Success -> {
                // 로컬 필터에 즉시 추가
                _reportedFolders.update { set -> (set + request.folderId.toString()).toHashSet() }
                result
            }
            is Result.Failure -> {
                result
            }
        }
    
    /**
     * Local-only change with no API call; the next getBlockedUsers replaces the set with the
     * server's list.
     */
    fun addBlockedUser(userId: String) {
        _blockedUsers.update { set -> (set + userId).toHashSet() }
    }
    
    fun removeBlockedUser(userId: String) {
        _blockedUsers.update { set -> (set - userId).toHashSet() }
    }
}
