package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as BaseResponse, but "data" holds a JSON array.
 */
data class BaseListResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: List<T>,
    @SerializedName("success")
    val success: Boolean? = null,
)
