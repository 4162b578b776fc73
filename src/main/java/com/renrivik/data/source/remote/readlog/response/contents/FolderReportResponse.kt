/*
 * Wraps the server's reply to a folder report request: a code and message, plus a data block
 * carrying the active flag and the folder log id.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

class FolderReportResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data,
){

    @Serializable
    data class Data(
        @SerializedName("active") val active: Boolean,
        @SerializedName("folderLogId") val folderLogId: Int,
    )
}
