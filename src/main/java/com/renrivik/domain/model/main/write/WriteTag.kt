/*
 * Pairs a tag name with an integer initType, serializable through Java serialization.
 */
package com.renrivik.domain.model.main.write

import java.io.Serializable

data class WriteTag(
    val tagName: String,
    val initType: Int,
) : Serializable
