package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.contents.common.Meta
import kotlinx.serialization.Serializable

/**
 * Read by Gson (CommonDto, ContentDto) and by kotlinx.serialization (SentenceDto2), hence both
 * annotations; every field defaults to null so either decoder accepts a partial object.
 */
@Serializable
data class MetaDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("searchKey") val searchKey: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("artist") val artist: String? = null,
    @SerializedName("album") val album: String? = null,
    @SerializedName("author") val author: String? = null,
    @SerializedName("isbn") val isbn: String? = null,
    @SerializedName("publisher") val publisher: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("kyoboCategoryId") val kyoboCategoryId: String? = null,
    @SerializedName("director") val director: String? = null,
    @SerializedName("actor") val actor: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("displayLink") val displayLink: String? = null,
    @SerializedName("etcType") val etcType: EtcTypeDto? = null,
) {
    /**
     * Missing strings become "", missing tags an empty list; etcType stays null when absent.
     */
    fun toDomain(): Meta = Meta(
        type = type.orEmpty(),
        searchKey = searchKey.orEmpty(),
        title = title.orEmpty(),
        link = link.orEmpty(),
        artist = artist.orEmpty(),
        album = album.orEmpty(),
        author = author.orEmpty(),
        isbn = isbn.orEmpty(),
        publisher = publisher.orEmpty(),
        tags = tags.orEmpty(),
        kyoboCategoryId = kyoboCategoryId.orEmpty(),
        director = director.orEmpty(),
        actor = actor.orEmpty(),
        thumbnail = thumbnail.orEmpty(),
        date = date.orEmpty(),
        displayLink = displayLink.orEmpty(),
        etcType = etcType?.toDomain(),
    )
}
