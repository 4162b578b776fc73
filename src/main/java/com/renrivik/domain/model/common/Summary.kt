/*
 * Holds an id, title and description for a displayable component; every field has a default, so it
 * can be built empty.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Summary(
    val id: String = "",
    val title: String = "",
    val desc: String = "",
    override val margin: Margin = Margin(),
    override val log: Map<String, Any> = emptyLog(),
    override val type: DisplayType = DisplayType.UNKNOWN
) : Serializable, Component
