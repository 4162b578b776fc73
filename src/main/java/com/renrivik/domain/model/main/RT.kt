/*
 * Immutable serializable value tying a mapping and recomId to a tag name, one tag and a tag list.
 */
package com.renrivik.domain.model.main

import java.io.Serializable

data class RT(
    val mappingId: Int? = 0,
    val recomId: Int? = 0,
    val tagName: String? = "",
    val tag: String?="",
    val tags: List<String>? = emptyList()
) : Serializable
