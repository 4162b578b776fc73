/*
 * Holds the server's reply to a contents save: an optional sentence id and a nested log record,
 * mapped from JSON by Gson. Every field is nullable, so a key missing from the JSON leaves that
 * property null.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

data class ContentsSaveResponse(
    @SerializedName("sentenceId")
    val sentenceId: String?,
    @SerializedName("log")
    val log: Log?,
){
    /**
     * Log is also marked for kotlinx serialization, which ignores SerializedName. It still reads
     * the same keys, because each property name equals its JSON key.
     */
    @Serializable
    data class Log(
        @SerializedName("type")
        val type: String?,
        @SerializedName("contentid")
        val contentid: Int?,
        @SerializedName("categoryname")
        val categoryname: String?,
        @SerializedName("sourcetype")
        val sourcetype: String?,
        @SerializedName("kyobocategoryid")
        val kyobocategoryid: String?,
        @SerializedName("background")
        val background: Int?,
        @SerializedName("number_of_tags")
        val number_of_tags: Int?,
        @SerializedName("recommend_tag")
        val recommend_tag: Boolean?,
        @SerializedName("isopen")
        val isopen: String?,
    )
}
