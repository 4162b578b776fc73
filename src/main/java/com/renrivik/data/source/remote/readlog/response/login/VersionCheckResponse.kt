/*
 * Holds a version-check reply parsed by Gson: a status code and message, plus an optional payload
 * with minimum and current version, OS type, update notes and update time.
 */
package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class VersionCheckResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg")  val msg: String,
    @SerializedName("data") val data: Data?
) {
    /**
     * Also marked for kotlinx.serialization, which uses the Kotlin property names; these match the
     * Gson keys.
     */
    @Serializable
    data class Data(
        @SerializedName("minVersion")    val minVersion: String,
        @SerializedName("osType")        val osType: String,
        @SerializedName("updateContent") val updateContent: String,
        @SerializedName("updateDttm")    val updateDttm: String,
        @SerializedName("version")       val version: String,
    )
}
