/*
 * Serializable tag mapping record in which only tag has no default and must be passed.
 */
package com.renrivik.domain.model.main

import java.io.Serializable

data class FT(
    val mappingId: Int? = 0,
    val recomId: Int? = 0,
    val tagName: String? = "",
    val tag: String?,
    val tags: List<String>? = emptyList()
) : Serializable
