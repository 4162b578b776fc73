/*
 * Models a server reply with a status code, a message and a list of background entries, each
 * holding an image id, type, URL and two font colors, read by Gson through the @SerializedName
 * keys.
 */
package com.renrivik.data.source.remote.readlog.response.main.write

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
class WriteBackgroundListResponse(
        @SerializedName("code")
        val code: Int,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("data")
        val data: List<Data>
) {
    /**
     * Every field here is nullable, so callers must expect null for any key an entry omits.
     */
    @Keep
    @Serializable
    data class Data(
            @SerializedName("backImgId")
            val backImgId: Int?,
            @SerializedName("backImgType")
            val backImgType: String?,
            @SerializedName("backImgUrl")
            val backImgUrl: String?,
            @SerializedName("fontColor")
            val fontColor: String?,
            @SerializedName("titleFontColor")
            val titleFontColor: String?
    )
}
