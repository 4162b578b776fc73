/*
 * Serializable detail-header metadata bundling bibliographic and media fields, tags, a
 * ReferenceType and an EtcType.
 */
package com.renrivik.domain.model.common

import com.renrivik.domain.model.contents.reference.ReferenceType
import java.io.Serializable

/**
 * No field has a default or is nullable, so every one of the seventeen values must be supplied at
 * construction.
 */
data class ContentsDetailHeaderMeta(
    val author: String,
    val searchKey: String,
    val isbn: String,
    val kyoboCategoryId: String,
    val title: String,
    val date: String,
    val link: String,
    val publisher: String,
    val type: ReferenceType,
    val tags: List<String>,
    val displayLink: String,
    val director: String,
    val actor: String,
    val artist: String,
    val album: String,
    val thumbnail: String,
    val etcType: EtcType
) : Serializable
