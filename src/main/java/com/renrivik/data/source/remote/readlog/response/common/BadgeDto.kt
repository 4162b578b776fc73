package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Badge
import com.renrivik.domain.model.common.ImageText

data class BadgeDto(
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("types")
    val types: List<TypeDto>? = null,
) {
    /**
     * A badge entry: a label, an icon, or both.
     */
    data class TypeDto(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("image")
        val image: String? = null,
    )

    /**
     * Missing types give an empty list; each entry becomes an ImageText whose id is its text.
     */
    fun toDomain(): Badge = Badge(
        subtitle = subtitle,
        types = types.orEmpty().map { ImageText(id = it.text.orEmpty(), text = it.text, image = it.image) },
    )
}
