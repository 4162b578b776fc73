/*
 * Gson decodes the envelope, and Data alone also carries a kotlinx.serialization serializer, so
 * the token pair can be encoded and decoded apart from code and msg.
 */
package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Body of both the login and the token refresh call.
 */
data class LoginResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data
) {
    /**
     * nickname is the only nullable field; the tokens and email are declared non-null.
     */
    @Serializable
    data class Data(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("email") val email: String,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("refreshToken") val refreshToken: String
    )
}
