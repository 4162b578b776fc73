/*
 * Groups recommended items under a shared title and description as one serializable unit.
 */
package com.renrivik.domain.model.contents.recommend

import java.io.Serializable

data class RecommendSentencesData(
    val title: String,
    val desc: String,
    val items: List<RecommendItem>,
) : Serializable
