package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Tags

data class TagsDto(
    @SerializedName("items")
    val items: List<String>?,
) {
    /**
     * Missing items give an empty tag list.
     */
    fun toDomain(): Tags = Tags(items = items.orEmpty())
}
