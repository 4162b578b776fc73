/*
 * Holds the bottom section of a contents detail header parsed from JSON and maps it into the
 * domain model, flattening the nested spark and foldering objects.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.IntroduceDto
import com.renrivik.domain.model.common.ContentsDetailHeaderBottom
import com.renrivik.domain.model.common.DisplayValue

data class DetailBottomDto(
    @SerializedName("introduce") val introduce: IntroduceDto,
    @SerializedName("spark") val spark: SparkDto,
    @SerializedName("foldering") val foldering: FolderingDto,
    @SerializedName("source") val source: List<String>,
    @SerializedName("action") val action: String?,
) {
    data class Count(
        val display: String,
        val value: Int,
    )

    data class SparkDto(val isSelected: Boolean, val count: Count)

    data class FolderingDto(val isSelected: Boolean, val count: Count)

    fun toDomain(): ContentsDetailHeaderBottom {
        return ContentsDetailHeaderBottom(
            introduce = introduce.toDomain(),
            source = source,
            spark = spark.isSelected,
            foldering = foldering.isSelected,
            sparkCount = DisplayValue.of(spark.count.value, spark.count.display),
            folderingCount = DisplayValue.of(foldering.count.value, foldering.count.display),
        )
    }
}
