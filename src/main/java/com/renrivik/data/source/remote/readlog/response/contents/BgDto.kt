package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.ContentsDetailHeaderBg
import com.renrivik.domain.model.common.ImageType

/**
 * Background of the sentence detail header; unlike common.BgDto it carries the image id.
 */
data class BgDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("type")
    val type: String? = null,
) {
    /**
     * Missing id and url become ""; a null type maps to DARK through ImageType.convertType.
     */
    fun toDomain(): ContentsDetailHeaderBg = ContentsDetailHeaderBg(
        id = id.orEmpty(),
        url = url.orEmpty(),
        type = ImageType.convertType(type),
    )
}
