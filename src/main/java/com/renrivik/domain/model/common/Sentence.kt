/*
 * Pairs a text representation with a displayable integer count.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Sentence(
    val representation: String,
    val count: DisplayValue<Int>
) : Serializable
