/*
 * Theme list envelope: Gson reads all of it, while Data and ThemeItem also get kotlinx
 * serializers. items and each item's themeId and title may be null.
 */
package com.renrivik.data.source.remote.readlog.response.main.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class ThemeResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data
) {
    /**
     * ThemeItem must be serializable too, since Data's serializer needs one for its list elements.
     */
    @Serializable
    data class Data(
        @SerializedName("items") val items: List<ThemeItem>?
    ) {
        @Serializable
        data class ThemeItem(
            @SerializedName("themeId") val themeId: String?,
            @SerializedName("title") val title: String?
        )
    }
}
