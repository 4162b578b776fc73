package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta

data class ContentDto<T : ContentBottomDto>(
    @SerializedName("id")
    val id: String,
    @SerializedName("badge")
    val badge: BadgeDto? = null,
    @SerializedName("sentence")
    val sentence: String? = null,
    @SerializedName("bg")
    val bg: BgDto? = null,
    @SerializedName("bottom")
    val bottom: T? = null,
    @SerializedName("isMine")
    val isMine: Boolean? = null,
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
    @SerializedName("isBlinded")
    val isBlinded: Boolean? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("isReport")
    val isReport: Boolean? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("meta")
    val meta: MetaDto? = null,
    @SerializedName("log")
    override val log: Map<String, Any>? = emptyLog(),
) : Loggable {

    /**
     * R is reified so the cast can be checked at runtime: a bottom whose domain type is not R
     * becomes null instead of throwing. The userId comes only from a SelectableBottomDto's introduce
     * id; any other bottom gives an empty string.
     */
    inline fun <reified R : TcContentBottom> toDomain(
        margin: Margin = Margin(),
        type: DisplayType = DisplayType.TC,
    ): Content<R> {
        // userId is read from the DTO bottom rather than from the cast result, so it is still set
        // when the bottom's domain type is not R and bottom becomes null.
        return Content(
            id = id,
            sentence = sentence.orEmpty(),
            badge = badge?.toDomain(),
            bg = bg?.toDomain(),
            bottom = bottom?.toDomain() as? R,
            userId = (bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id.orEmpty(),
            category = category.orEmpty(),
            isOpen = isOpen ?: false,
            isMine = isMine ?: false,
            isReport = isReport ?: false,
            isBlinded = isBlinded ?: false,
            isDeleted = isDeleted ?: false,
            meta = meta?.toDomain() ?: Meta(),
            log = log ?: emptyLog(),
            margin = margin,
            type = type,
        )
    }
}
