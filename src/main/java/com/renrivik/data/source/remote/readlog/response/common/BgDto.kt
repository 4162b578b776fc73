package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.BgUrl
import com.renrivik.domain.model.common.ImageType

data class BgDto(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("type")
    val type: String? = null,
) {
    /**
     * Only url falls back to ""; the type goes through ImageType.convertType, so null means DARK.
     */
    fun toDomain(): BgUrl = BgUrl(
        url = url.orEmpty(),
        type = ImageType.convertType(type),
    )
}
