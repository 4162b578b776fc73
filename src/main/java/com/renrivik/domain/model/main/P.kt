package com.renrivik.domain.model.main

import java.io.Serializable

/**
 * Every field is nullable, with 0 or "" as the default, so null and the default can both mean
 * missing.
 */
data class P(
    val imageId: Int? = 0, // 이미지 id
    val width: Int? = 0, // 이미지 width
    val height: Int? = 0, // 이미지 height
    val imageName: String? = "", // 이미지 명
    val imageExt: String? = "", // 이미지 확장자
    val imageUrl: String? = "", // 이미지 url
) : Serializable
