/*
 * Holds the metadata for one content item, such as titles, people, identifiers, links and tags, as
 * an immutable value that Java serialization can write.
 */
package com.renrivik.domain.model.main.detail.contents

import com.renrivik.domain.model.common.EtcType
import java.io.Serializable

/**
 * Every field has a default, so Meta() builds with no arguments; serializing fails unless a
 * non-null etcType is itself Serializable.
 */
data class Meta(
    val contentType: String = "",
    val metaId: String? = "",
    val searchKey: String? = "",
    val title: String = "",
    val engTitle: String? = "",
    val subTitle: String? = "",
    val originTitle: String? = "",
    val date: String? = "",
    val thumbnail: String? = "",
    val description: String? = "",
    val link: String = "",
    val author: String? = "",
    val isbn: String? = "",
    val publisher: String = "",
    val director: String? = "",
    val actor: String? = "",
    val artist: String? = "",
    val album: String? = "",
    val kyoboCategoryId: String? = "",
    val displayLink: String? = "",
    val etcType: EtcType? = null,
    val tags: List<String> = listOf()
) : Serializable
