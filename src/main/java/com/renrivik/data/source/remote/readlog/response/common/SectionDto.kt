package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.emptyLog

data class SectionDto<out T>(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("header")
    val header: HeaderDto?,
    @SerializedName("items")
    val items: List<T>?,
    @SerializedName("log")
    override val log: Map<String, Any>? = emptyLog(),
) : Loggable {

    /**
     * The item type T is generic, so the caller supplies transform to build each domain item. It
     * runs once per item, in list order. When items is null, transform is never called and the
     * section gets an empty list.
     */
    fun <R : Component> toDomain(transform: (T) -> R): Section<R> {
        return Section(
            type = DisplayType.convert(type),
            hasNext = hasNext,
            header = header?.toDomain(),
            items = items?.map(transform) ?: emptyList(),
            title = title,
            log = log ?: emptyLog(),
        )
    }

    data class HeaderDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("more")
        val more: MoreDto?,
        @SerializedName("log")
        override val log: Map<String, Any>? = emptyLog(),
    ) : Loggable {

        fun toDomain(): Section.Header {
            return Section.Header(
                id = id.orEmpty(),
                title = title.orEmpty(),
                desc = desc,
                more = more?.toDomain(),
                log = log ?: emptyLog(),
            )
        }

        data class MoreDto(
            @SerializedName("id")
            val id: String,
            @SerializedName("title")
            val title: String?,
            @SerializedName("desc")
            val desc: String?,
            @SerializedName("action")
            val action: String?
        ) {
            fun toDomain(): Section.Header.More = Section.Header.More(
                id = id,
                title = title.orEmpty(),
                desc = desc,
                action = action,
            )
        }
    }
}
