/*
 * Groups two variants under one interface, so callers can branch on which concrete type they hold.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

interface TcContentBottom {
    data class SparkCountType(val sparkCount: Int) : TcContentBottom

    /**
     * Both counts default to DisplayValue.zero when not given, and introduce may be null.
     */
    data class SelectableType(
        val introduce: Introduce?,
        val nickname: String,
        val source: List<String>,
        val spark: Boolean,
        val foldering: Boolean,
        val sparkCount: DisplayValue<Int> = DisplayValue.zero,
        val folderingCount: DisplayValue<Int> = DisplayValue.zero
    ) : TcContentBottom, Serializable
}
