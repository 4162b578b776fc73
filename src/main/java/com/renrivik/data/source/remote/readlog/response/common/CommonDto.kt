/*
 * Holds one content item as Gson reads it from JSON, with each property bound to its key by
 * SerializedName. Optional keys are nullable with null defaults, while action, width and height
 * come last and have no default.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName

/**
 * Because some parameters have no default, there is no no-argument constructor. Gson can then
 * create the object without running the constructor, so an absent key leaves even a non-null field
 * null.
 */
data class CommonDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("des")
    val des: String,
    @SerializedName("badge")
    val badge: BadgeDto? = null,
    @SerializedName("meta")
    val meta: MetaDto? = null,
    @SerializedName("sentence")
    val sentence: String? = null,
    @SerializedName("bg")
    val bg: BgDto? = null,
    @SerializedName("bottom")
    val bottom: ContentBottomDto.SelectableBottomDto? = null,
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

    @SerializedName("action")
    val action: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
)
