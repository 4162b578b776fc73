/*
 * Bundles a background id and sentence details into one Serializable value with no defaults, so
 * every field must be supplied.
 */
package com.renrivik.domain.model.main.write

import java.io.Serializable

data class WriteBackGroundArgs(
    val backgroundId: Int,
    val sentence: String,
    val sentenceLength: Int,
    val contentType: String,
    val sourceTitle: String,
    val openType: Boolean
) : Serializable
