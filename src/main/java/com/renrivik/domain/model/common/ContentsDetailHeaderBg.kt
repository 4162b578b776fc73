package com.renrivik.domain.model.common

import java.io.Serializable

/**
 * Component backgound url
 *
 * @property id 컨텐츠 ID
 * @property url 배경 이미지 URL
 * @property type the type of background url
 */
data class ContentsDetailHeaderBg(
    val id: String,
    val url: String,
    val type: ImageType
) : Serializable
