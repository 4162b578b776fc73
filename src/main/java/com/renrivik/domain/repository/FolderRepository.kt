/*
 * Suspend calls for creating, editing, deleting, viewing, pinning and scrapping folders, checking
 * folder names, listing resign folders and moving sentences. Each call wraps its outcome in
 * Result, and most take String folder ids.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.domain.model.main.folder.FolderDetail
import com.renrivik.domain.model.main.folder.ResignFolder
import com.renrivik.domain.requestmodel.folder.AddFolderRequest
import com.renrivik.domain.requestmodel.folder.EditFolderRequest
import com.renrivik.domain.requestmodel.main.folder.MigrateSentencesRequest

interface FolderRepository {

    // 스크랩 폴더 생성
    suspend fun addFolder(
        request: AddFolderRequest
    ): Result<Unit>

    // 스크랩 폴더 수정
    suspend fun editFolder(
        request: EditFolderRequest
    ): Result<Unit>

    /**
     * Returns Result<Any>, so the success value carries no typed payload for callers to rely on.
     */
    suspend fun deleteFolder(
        folderId: String
    ): Result<Any>

    // 폴더 상세 조회
    suspend fun getFolderDetail(
        folderId: String,
        page: Int,
        sortType: String,
    ): Result<FolderDetail>

    // 스크랩 폴더 핀 고정
    suspend fun pinFolder(
        folderId: String
    ): Result<Boolean>

    // 스크랩 폴더 핀 고정 해제
    suspend fun unPinFolder(
        folderId: String
    ): Result<Boolean>

    // 스크랩 폴더 재담기
    suspend fun scrapFolder(
        folderId: String
    ): Result<Unit>

    /**
     * Takes a sentence id rather than a folder id and returns FolderingFolders for that sentence.
     */
    suspend fun getFolderingInfo(
        sentenceId: String,
    ): Result< FolderingFolders>

    /**
     * The name check's answer is the Boolean success value, kept apart from a failed request.
     */
    suspend fun validateFolderName(
        folderName: String,
    ): Result<Boolean>

    /**
     * Takes a list of folder ids, so several folders are handled in one call.
     */
    suspend fun unScrapFolders(
        folderIds: List<String>
    ): Result<Unit>

    /**
     * Takes no arguments and returns a list of ResignFolder.
     */
    suspend fun getResignFolders(): Result<List<ResignFolder>>

    /**
     * All inputs come in one MigrateSentencesRequest, and success carries no value.
     */
    suspend fun migrateSentences(
        request: MigrateSentencesRequest
    ): Result<Unit>
}
