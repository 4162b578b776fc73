package com.renrivik.data.source.remote.readlog.response.main.search

import com.google.gson.annotations.SerializedName

/**
 * data is the list of tags matching the query.
 */
data class SearchTagResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: List<String>
)
