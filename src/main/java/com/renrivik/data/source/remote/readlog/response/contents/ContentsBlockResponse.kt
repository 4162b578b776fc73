package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName

/**
 * Result-only response: callers read just the success flag.
 */
data class ContentsBlockResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("success") val success: Boolean,
)
