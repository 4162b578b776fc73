package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.EtcTypeDto
import com.renrivik.domain.model.common.ContentsDetailHeaderMeta
import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.contents.reference.ReferenceType

/**
 * Each property is bound to the JSON key named in its SerializedName annotation, and any of them
 * may be null.
 */
data class Meta(
    @SerializedName("author")
    val author: String?,
    @SerializedName("searchKey")
    val searchKey: String?,
    @SerializedName("isbn")
    val isbn: String?,
    @SerializedName("kyoboCategoryId")
    val kyoboCategoryId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("publisher")
    val publisher: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("displayLink")
    val displayLink: String?,
    @SerializedName("director")
    val director: String?,
    @SerializedName("actor")
    val actor: String?,
    @SerializedName("artist")
    val artist: String?,
    @SerializedName("album")
    val album: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("etcType")
    val etcType: EtcTypeDto?,
) {
    fun toDomain(): ContentsDetailHeaderMeta {
        // Strings default to empty and tags to an empty list, so a payload with only a title gives
        // empty author, isbn and link. A null type is looked up as an empty string, and any lookup
        // that returns null becomes ReferenceType.Etc. A missing etcType becomes an EtcType built
        // from two empty strings.
        return ContentsDetailHeaderMeta(
            author = author ?: "",
            searchKey = searchKey ?: "",
            isbn = isbn ?: "",
            kyoboCategoryId = kyoboCategoryId ?: "",
            title = title ?: "",
            date = date ?: "",
            link = link ?: "",
            publisher = publisher ?: "",
            type = ReferenceType
                .fromQuery(type ?: "") ?: ReferenceType.Etc,
            tags = tags ?: emptyList(),
            displayLink = displayLink ?: "",
            director = director ?: "",
            actor = actor ?: "",
            artist = artist ?: "",
            album = album ?: "",
            thumbnail = thumbnail ?: "",
            etcType = etcType?.toDomain() ?: EtcType("", ""),
        )
    }
}
