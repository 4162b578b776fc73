/*
 * Identifies home items: Outer by display type and index, Inner by type, item index and optional
 * inner index, with a log name and properties attached to it.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.DisplayType3

sealed class ImpressionKey {
    data class Outer(
        val type: DisplayType3,
        val index: Int,
    ) : ImpressionKey()
    /**
     * A null innerIndex adds 0 to the hash, the same as an inner index of 0.
     */
    data class Inner(
        val type: DisplayType3,
        val itemIndex: Int,
        val innerIndex: Int? = null,
        val logName: String = "",
        val properties: Map<String, String> = emptyMap(),
    ) : ImpressionKey() {
        // Hash covers only the type and indices; equality stays by identity.
        override fun hashCode(): Int =
            ((type.hashCode() * 31 + (innerIndex?.hashCode() ?: 0)) * 31 + itemIndex) * 31

        override fun equals(other: Any?): Boolean = super.equals(other)
    }
}
