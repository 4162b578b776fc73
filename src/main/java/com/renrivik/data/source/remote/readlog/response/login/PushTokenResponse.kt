package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName

/**
 * Only the status fields are read; registering a push token returns no payload.
 */
data class PushTokenResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("success") val success: Boolean
)
