/*
 * Serializable header image holding optional text and image strings, both defaulting to null.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class ContentsDetailHeaderImage(
    val text: String? = null,
    val image: String? = null
) : Serializable
