/*
 * Models a folder-list reply as a status code, a message and a list of folder entries, with each
 * property mapped to its JSON key through Gson's SerializedName annotations. The nested entry type
 * also carries the kotlinx.serialization Serializable marker.
 */
package com.renrivik.data.source.remote.readlog.response.folder

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class FolderListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: List<Data?>,
) {
    /**
     * Every property here is nullable and the outer list allows null elements, so code reading it
     * must check both each entry and each field before use.
     */
    @Serializable
    data class Data(
        @SerializedName("amndDttm")
        val amndDttm: String?,
        @SerializedName("amnrId")
        val amnrId: String?,
        @SerializedName("countView")
        val countView: String?,
        @SerializedName("crtrId")
        val crtrId: String?,
        @SerializedName("folderId")
        val folderId: Int?,
        @SerializedName("folderName")
        val folderName: String?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isFoldering")
        val isFoldering: Boolean?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("openType")
        val openType: String?,
        @SerializedName("userId")
        val userId: Int?
    )
}
