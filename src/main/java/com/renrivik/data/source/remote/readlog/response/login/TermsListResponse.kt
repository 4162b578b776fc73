/*
 * Holds a terms-list reply: a status code, a message and a list of terms entries, which Gson fills
 * from the JSON keys named in @SerializedName.
 */
package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class TermsListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val `data`: List<Data>
) {
    @Serializable
    data class Data(
        @SerializedName("body")
        val body: String,
        @SerializedName("histId")
        val histId: Int,
        @SerializedName("isRequiredConsent")
        val isRequiredConsent: Boolean,
        @SerializedName("revisionDate")
        val revisionDate: String,
        @SerializedName("termsId")
        val termsId: Int,
        @SerializedName("termsName")
        val termsName: String,
        @SerializedName("termsType")
        val termsType: String,
        @SerializedName("version")
        val version: Double
    )
}
