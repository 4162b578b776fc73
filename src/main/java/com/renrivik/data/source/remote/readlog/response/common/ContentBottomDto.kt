package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.TcContentBottom

sealed interface ContentBottomDto {
    fun toDomain(): TcContentBottom

    data class SelectableBottomDto(
        @SerializedName("introduce")
        val introduce: IntroduceDto? = null,
        @SerializedName("nickname")
        val nickname: String? = null,
        @SerializedName("spark")
        val spark: SelectableCount = SelectableCount(),
        @SerializedName("foldering")
        val foldering: SelectableCount = SelectableCount(),
        @SerializedName("source")
        val source: List<String>? = null,
    ) : ContentBottomDto {
        /**
         * A null nickname becomes "" and a null source becomes an empty list. A count whose value
         * is null maps to 0, so it shows as zero but keeps its display text.
         */
        override fun toDomain(): TcContentBottom.SelectableType {
            return TcContentBottom.SelectableType(
                introduce = introduce?.toDomain(),
                nickname = nickname ?: "",
                source = source ?: emptyList(),
                spark = spark.isSelected,
                foldering = foldering.isSelected,
                sparkCount = DisplayValue.of(
                    value = spark.count.value ?: 0,
                    displayText = spark.count.display
                ),
                folderingCount = DisplayValue.of(
                    value = foldering.count.value ?: 0,
                    displayText = foldering.count.display,
                ),
            )
        }

        /**
         * Every parameter has a default, so Kotlin adds a no-argument constructor. When a key is
         * missing, Gson keeps isSelected false and the default count.
         */
        data class SelectableCount(
            @SerializedName("isSelected")
            val isSelected: Boolean = false,
            @SerializedName("count")
            val count: DisplayValueDto<Int> = DisplayValueDto("", 0)
        )
    }
}
