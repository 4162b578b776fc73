package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Title

data class TitleDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
) {
    /**
     * A missing id or title becomes an empty string.
     */
    fun toDomain(): Title = Title(
        id = id.orEmpty(),
        title = title.orEmpty(),
    )
}
