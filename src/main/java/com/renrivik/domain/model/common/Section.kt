/*
 * Describes a block of components of one type T, with an optional header, title, option text and
 * nullable hasNext flag. The block is itself a Component, so it carries its own margin, display
 * type and log.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Section<T : Component>(
    val hasNext: Boolean? = null,
    val header: Header? = null,
    val title: String? = null,
    val option: String? = null,
    val items: List<T> = emptyList(),
    override val margin: Margin = Margin(),
    override val type: DisplayType = DisplayType.UNKNOWN,
    override val log: Map<String, Any> = emptyLog()
) : Serializable, Component {
    /**
     * A header has an id and a title, which default to empty strings, plus an optional description
     * and a More entry.
     */
    data class Header(
        val id: String = "",
        val title: String = "",
        val desc: String? = null,
        val more: More? = null,
        override val margin: Margin = Margin(),
        override val type: DisplayType = DisplayType.UNKNOWN,
        override val log: Map<String, Any> = emptyLog()
    ) : Component {
        /**
         * More holds an id with optional title, description and action strings.
         */
        data class More(
            val id: String,
            val title: String?,
            val desc: String?,
            val action: String?
        )
    }
}
