package com.renrivik.data.source.remote.readlog.response.recommend

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.recommend.RecommendItem
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData

data class RecommendSentencesResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("items")
    val items: List<RecommendSentences.RecommendSentence>
) {
    data class RecommendSentences(
        @SerializedName("title")
        val title: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("items")
        val items: List<RecommendSentence>
    ) {
        data class RecommendSentence(
            @SerializedName("id")
            val id: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("tags")
            val tags: List<String>,
            @SerializedName("log")
            override val log: Map<String, Any>? = emptyLog()
        ) : Loggable {
            /**
             * Gson can leave log null when the key is absent or null, so emptyLog() is substituted
             * to hand RecommendItem a non-null map.
             */
            fun toDomain(): RecommendItem = RecommendItem(
                id = id,
                tags = tags,
                title = title,
                log = log ?: emptyLog()
            )
        }
    }

    /**
     * Items keep their order, and an empty items list gives an empty domain list.
     */
    fun toDomain(): RecommendSentencesData = RecommendSentencesData(
        title = title,
        desc = desc,
        items = items.map { it.toDomain() }
    )
}
