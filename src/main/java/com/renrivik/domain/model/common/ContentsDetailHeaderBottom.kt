/*
 * Serializable bottom section of a detail header: introduction, source list, spark and foldering
 * flags, and their display counts.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

/**
 * Both counts default to DisplayValue.zero when the caller omits them.
 */
data class ContentsDetailHeaderBottom(
    val introduce: Introduce,
    val source: List<String>,
    val spark: Boolean,
    val foldering: Boolean,
    val sparkCount: DisplayValue<Int> = DisplayValue.zero,
    val folderingCount: DisplayValue<Int> = DisplayValue.zero
) : Serializable
