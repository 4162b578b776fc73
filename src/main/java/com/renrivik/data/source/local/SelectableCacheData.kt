/*
 * Caches one item's selection state and count along with its creation time.
 */
package com.renrivik.data.source.local

/**
 * 로컬 캐시 저장용 데이터
 */
data class SelectableCacheData(
    val id: String,
    val selected: Boolean,
    val count: Int,
    val timestamp: Long = System.currentTimeMillis()
) {
    /**
     * Strictly earlier than the cutoff counts as expired; an equal timestamp does not.
     */
    fun expired(timestamp: Long) = this.timestamp < timestamp
}
