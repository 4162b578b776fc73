/*
 * Holds spacing for the four sides of a component, defaulting to 16 sideways and 8 vertically.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Margin(
    val left: Int = 16,
    val right: Int = 16,
    val top: Int = 8,
    val bottom: Int = 8
) : Serializable {
    constructor(all: Int) : this(all, all, all, all)
    /**
     * Horizontal fills left and right, and vertical fills top and bottom.
     */
    constructor(horizontal: Int = 16, vertical: Int = 8) : this(horizontal, horizontal, vertical, vertical)
}
