/*
 * Holds one recommended entry: its id, tags, title and a string-keyed log map.
 */
package com.renrivik.domain.model.contents.recommend

import java.io.Serializable

data class RecommendItem(
    val id: String,
    val tags: List<String>,
    val title: String,
    val log: Map<String, Any>,
): Serializable
