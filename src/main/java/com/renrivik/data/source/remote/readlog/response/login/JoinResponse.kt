/*
 * Models the server's reply to a join request as a Gson-mapped envelope of code, msg and data,
 * where data carries the new account's access and refresh tokens and its profile fields.
 */
package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class JoinResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data
){
    /**
     * Only this nested Data is marked for kotlinx.serialization, so it alone can be encoded that
     * way apart from the envelope; marketingPushAgreeDttm is its only nullable field.
     */
    @Serializable
    data class Data(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("email") val email: String,
        @SerializedName("isMarketingPushAgree") val isMarketingPushAgree: Boolean,
        @SerializedName("marketingPushAgreeDttm") val marketingPushAgreeDttm: String?,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("refreshToken") val refreshToken: String
    )

}
