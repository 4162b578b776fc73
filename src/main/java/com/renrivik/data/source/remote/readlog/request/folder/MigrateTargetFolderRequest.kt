/*
 * Request body whose targetIds list is serialized under the JSON key targetFolderIdList.
 */
package com.renrivik.data.source.remote.readlog.request.folder

import com.google.gson.annotations.SerializedName

data class MigrateTargetFolderRequest(
    @SerializedName("targetFolderIdList")
    val targetIds: List<String>
)
