/*
 * Describes the JSON body of a folder-list reply: a status envelope wrapping a list of folder
 * records. Gson fills these classes by matching each @SerializedName key. The records are handed
 * to the mapper toFolderDetailData, which turns them into the domain ResignFolder.
 */
package com.renrivik.data.source.remote.readlog.response.folder

import com.google.gson.annotations.SerializedName

/**
 * The envelope fields (code, msg, success) are declared non-null. The data list carries the folder
 * entries in the order the JSON gives them.
 */
data class FolderResignResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * Every field is nullable, so a record with absent keys still deserializes. The mapper then
     * replaces each null with a default.
     */
    data class Data(
        @SerializedName("amndDttm")
        val amndDttm: String?,
        @SerializedName("amnrId")
        val amnrId: String?,
        @SerializedName("badgeMark")
        val badgeMark: String?,
        @SerializedName("countContents")
        val countContents: Int?,
        @SerializedName("countKeep")
        val countKeep: Int?,
        @SerializedName("countView")
        val countView: Int?,
        @SerializedName("cretDttm")
        val cretDttm: String?,
        @SerializedName("crtrId")
        val crtrId: String?,
        @SerializedName("folderId")
        val folderId: Int?,
        @SerializedName("folderName")
        val folderName: String?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("openType")
        val openType: String?,
        @SerializedName("sentence")
        val sentence: String?,
        @SerializedName("userId")
        val userId: Int?,
        @SerializedName("thumbnail")
        val thumbnail: String?
    )
}
