package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.BgUrl
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingData
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingItem
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingSentenceBottom
import kotlinx.serialization.Serializable

/**
 * Only the data field has a domain mapping; code and msg stay on this response object.
 */
class JoinOnBoardingSentenceResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val `data`: Data,
) {
    @Serializable
    data class Data(
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?,
    ) {
        /**
         * For example, a reply with items set to null and title "Hi" yields an empty items list
         * and title "Hi", with desc and type set to "".
         */
        fun toDomain(): JoinOnBoardingData {
            return JoinOnBoardingData(
                desc = desc ?: "",
                items = items?.map { it.toDomain() } ?: listOf(),
                title = title ?: "",
                type = type ?: "",
            )
        }

        @Serializable
        data class Item(
            @SerializedName("id")
            val id: String?,
            @SerializedName("sentence")
            val sentence: String?,
            @SerializedName("bg")
            val bg: BgDto,
            @SerializedName("bottom")
            val bottom: BottomDto,
        ) {
            /**
             * The id and sentence fields fall back to "", while bg and bottom are declared
             * non-null and are converted directly.
             */
            fun toDomain(): JoinOnBoardingItem {
                return JoinOnBoardingItem(
                    id = id ?: "",
                    sentence = sentence ?: "",
                    bg = bg.toDomain(),
                    bottom = bottom.toDomain(),
                )
            }

            @Serializable
            data class BgDto(
                @SerializedName("url")
                val url: String? = null,
                @SerializedName("type")
                val type: String? = null,
            ) {
                /**
                 * A missing url becomes "", and the type string, even when null, is handed to
                 * ImageType.convertType to choose the image kind.
                 */
                fun toDomain(): BgUrl {
                    return BgUrl(
                        url = url ?: "",
                        type = ImageType.convertType(type),
                    )
                }
            }

            @Serializable
            data class BottomDto(
                @SerializedName("source")
                val source: List<String>,
            ) {
                /**
                 * The source list is passed through unchanged, without null handling or copying
                 * here.
                 */
                fun toDomain(): JoinOnBoardingSentenceBottom {
                    return JoinOnBoardingSentenceBottom(
                        source = source,
                    )
                }
            }
        }
    }
}
