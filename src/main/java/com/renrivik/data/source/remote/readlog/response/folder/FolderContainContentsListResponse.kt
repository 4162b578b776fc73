/*
 * Holds a JSON response listing folder entries: a status code, a message and a list of Data
 * records, with Gson matching each field by its @SerializedName key. Every Data field is nullable,
 * so each key may be absent or null.
 */
package com.renrivik.data.source.remote.readlog.response.folder

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class FolderContainContentsListResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: List<Data>
) {

    @Serializable
    data class Data(
        @SerializedName("amndDttm") val amndDttm: String?,
        @SerializedName("amnrId") val amnrId: String?,
        @SerializedName("countView") val countView: String?,
        @SerializedName("crtrId") val crtrId: String?,
        @SerializedName("folderId") val folderId: Int?,
        @SerializedName("folderName") val folderName: String?,
        @SerializedName("isDeleted") val isDeleted: Boolean?,
        @SerializedName("isFoldering") val isFoldering: Boolean?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("openType") val openType: String?,
        @SerializedName("userId") val userId: Int?
    )
}
