package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName

/**
 * Common envelope of the v2 API: the payload sits under "data". Gson fills it reflectively, so a
 * missing success flag stays null; callers treat null like false.
 */
data class BaseResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: T,
    @SerializedName("success")
    val success: Boolean? = null,
)
