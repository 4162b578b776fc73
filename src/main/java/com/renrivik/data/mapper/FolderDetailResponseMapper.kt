/*
 * Maps folder list responses from the remote layer into two domain list types, element by element,
 * with the same defaults for every shared field: EMPTY for strings, 0 for folderId, -1 for userId
 * and false for flags. Both functions keep list order and size, and an empty input list yields an
 * empty list.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.folder.FolderContainContentsListResponse
import com.renrivik.data.source.remote.readlog.response.folder.FolderListResponse
import com.renrivik.domain.model.main.folder.FolderContainContentsListData
import com.renrivik.domain.model.main.folder.FolderListData

/**
 * Each folder comes out with isSelected set to false, so any selection state has to be applied to
 * the result after mapping.
 */
fun List<FolderListResponse.Data>.toFolderListData() =
    this.map { folderDetail ->
        FolderListData(
            amndDttm = folderDetail.amndDttm ?: EMPTY,
            amnrId = folderDetail.amnrId ?: EMPTY,
            countView = folderDetail.countView ?: EMPTY,
            crtrId = folderDetail.crtrId ?: EMPTY,
            folderId = folderDetail.folderId ?: 0,
            folderName = folderDetail.folderName ?: EMPTY,
            isDeleted = folderDetail.isDeleted ?: false,
            isFoldering = folderDetail.isFoldering ?: false,
            nickname = folderDetail.nickname ?: EMPTY,
            openType = folderDetail.openType ?: EMPTY,
            userId = folderDetail.userId ?: -1,
            isSelected = false
        )
    }

/**
 * Uses the same field mapping as toFolderListData, but the target type has no isSelected field.
 */
fun List<FolderContainContentsListResponse.Data>.toFolderContainContentsListData() =
    this.map { folderDetail ->
        FolderContainContentsListData(
            amndDttm = folderDetail.amndDttm ?: EMPTY,
            amnrId = folderDetail.amnrId ?: EMPTY,
            countView = folderDetail.countView ?: EMPTY,
            crtrId = folderDetail.crtrId ?: EMPTY,
            folderId = folderDetail.folderId ?: 0,
            folderName = folderDetail.folderName ?: EMPTY,
            isDeleted = folderDetail.isDeleted ?: false,
            isFoldering = folderDetail.isFoldering ?: false,
            nickname = folderDetail.nickname ?: EMPTY,
            openType = folderDetail.openType ?: EMPTY,
            userId = folderDetail.userId ?: -1
        )
    }
