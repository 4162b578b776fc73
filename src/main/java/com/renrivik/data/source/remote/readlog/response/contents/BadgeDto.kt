package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.ContentsDetailHeaderBadge
import com.renrivik.domain.model.common.ContentsDetailHeaderImage

/**
 * Badge of the sentence detail header. Unlike common.BadgeDto it maps to the detail-header model.
 */
data class BadgeDto(
    @SerializedName("types")
    val types: List<TypeDto>? = null,
) {
    data class TypeDto(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("image")
        val image: String? = null,
    )

    /**
     * Missing types give an empty list.
     */
    fun toDomain(): ContentsDetailHeaderBadge = ContentsDetailHeaderBadge(
        types = types.orEmpty().map { ContentsDetailHeaderImage(text = it.text, image = it.image) }
    )
}
