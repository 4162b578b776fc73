/*
 * Holds one reference entry being written, with book, film and music fields in one flat record,
 * serializable through Java serialization.
 */
package com.renrivik.domain.model.main.write

import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.contents.reference.ReferenceType
import java.io.Serializable

/**
 * Text fields default to an empty string yet accept null, so readers must handle both; contentType
 * defaults to Etc while etcType starts null.
 */
data class WriteReferenceListData(
    val contentType: ReferenceType? = ReferenceType.Etc,
    val metaId: String? = "",
    val searchKey: String? = "",
    val title: String? = "",
    val engTitle: String? = "",
    val subTitle: String? = "",
    val originTitle: String? = "",
    val date: String? = "",
    val thumbnail: String? = "",
    val description: String? = "",
    val link: String? = "",
    val author: String? = "",
    val isbn: String? = "",
    val publisher: String? = "",
    val director: String? = "",
    val actor: String? = "",
    val artist: String? = "",
    val album: String? = "",
    val kyoboCategoryId: String? = "",
    val displayLink: String? = "",
    val etcType: EtcType? = null,
    val tags: List<String> = listOf()
) : Serializable
