package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Sentence

data class SentenceDto(
    @SerializedName("representation")
    val representation: String,
    @SerializedName("count")
    val count: DisplayValueDto<Int>,
) {
    fun toDomain(): Sentence = Sentence(
        representation = representation,
        count = count.toDomain(),
    )
}
