/*
 * Maps a raw folder record to the domain ResignFolder, substituting a fixed default wherever the
 * response left a field null. The class name is pinned so Java callers see FolderResignResponseKt.
 */
@file:JvmName("FolderResignResponseKt")

package com.renrivik.data.source.remote.readlog.response.folder

import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.main.folder.ResignFolder

fun FolderResignResponse.Data.toFolderDetailData() : ResignFolder {
    // Null timestamps become the epoch string, counts and folderId become 0, and openType becomes
    // "Y". The creator's userId, thumbnail and nickname are bundled into an Introduce, with a
    // missing id passed as "-1", for example userId 42 becomes "42".
    return ResignFolder(
        modifiedDateTime = amndDttm ?: "1970-01-01T00:00:00",
        modifierId = amnrId ?: "",
        badgeMark = badgeMark ?: "",
        countContents = countContents ?: 0,
        countKeep = countKeep ?: 0,
        countView = countView ?: 0,
        createDateTime = cretDttm ?: "1970-01-01T00:00:00",
        creatorId = crtrId ?: "",
        folderId = folderId ?: 0,
        folderName = folderName ?: "",
        isDeleted = isDeleted ?: false,
        openType = openType ?: "Y",
        sentence = sentence ?: "",
        introduce = Introduce(
            userId?.toString() ?: "-1",
            thumbnail ?: "",
            nickname ?: ""
        )
    )
}
