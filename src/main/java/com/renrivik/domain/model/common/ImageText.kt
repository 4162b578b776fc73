/*
 * Serializable display component pairing text with an image, given either as strings or as
 * resource ids.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class ImageText constructor(
    val id: String,
    val text: String? = null,
    val textRes: Int? = null,
    val desc: String? = null,
    val action: String? = null,
    val image: String? = null,
    val drawableRes: Int? = null,
    override val margin: Margin = Margin(),
    override val log: Map<String, Any?> = emptyLog(),
    override val type: DisplayType = DisplayType.UNKNOWN,
) : Serializable, Component {
    /**
     * Declared outside the constructor, so equals, hashCode and copy skip width and height.
     */
    var width: Float = 0f
    var height: Float = 0f

    /**
     * Computed on each read, e.g. 100/200 gives 0.5; while both stay 0f, it yields NaN.
     */
    val ratio: Float
        get() = height / width
}
