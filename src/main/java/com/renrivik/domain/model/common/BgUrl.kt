package com.renrivik.domain.model.common

import java.io.Serializable

/**
 * Component backgound url
 *
 * @property url the background url updated on server
 * @property type the type of bacground url
 */
data class BgUrl(
    val url: String,
    val type: ImageType
) : Serializable
