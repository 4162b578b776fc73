/*
 * Holds a background image reference together with the font colors used for text drawn over it.
 */
package com.renrivik.domain.model.contents.common

import com.renrivik.domain.model.common.ImageType

data class BackgroundImage(
    val backgroundImageId: Int,
    val backgroundImageType: ImageType,
    val backgroundImageUrl: String,
    val fontColor: String,
    val titleFontColor: String
)
