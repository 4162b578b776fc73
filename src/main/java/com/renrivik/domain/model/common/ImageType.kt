/*
 * Image theme parsed from a loosely formatted string.
 */
package com.renrivik.domain.model.common

enum class ImageType {
    DARK, LIGHT;

    companion object {
        fun convertType(imageType: String?): ImageType {
            // " light " gives LIGHT; null or any other text gives DARK.
            return when (imageType?.trim()?.uppercase()) {
                "LIGHT" ->  LIGHT
                else -> DARK
            }
        }
    }
}
