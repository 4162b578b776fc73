/*
 * Pairs the cached spark and scrap states stored under one sentence id.
 */
package com.renrivik.data.source.local

data class SentenceCacheData(
    val id: String,
    val spark: SelectableCacheData,
    val scrap: SelectableCacheData,
)
