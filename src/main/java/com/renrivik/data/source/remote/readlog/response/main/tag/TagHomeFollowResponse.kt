package com.renrivik.data.source.remote.readlog.response.main.tag

import com.google.gson.annotations.SerializedName

/**
 * Tags shown on home with the user's follow state. data may be null.
 */
data class TagHomeFollowResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: List<Data>?
) {
    data class Data(
        @SerializedName("isFollowing") val isFollowing: Boolean,
        @SerializedName("tag") val tag: String
    )
}
