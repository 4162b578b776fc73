/*
 * Envelope whose only payload is the Boolean data.active; Gson reads a missing flag as false.
 */
package com.renrivik.data.source.remote.readlog.response.main.tag

import com.google.gson.annotations.SerializedName

data class TagStatusResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("active") val active: Boolean
    )
}
