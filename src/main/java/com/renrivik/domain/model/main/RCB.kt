/*
 * Holds one content record as an immutable serializable value: its sentence, author, view count,
 * share link, background and image styling, size and an Introduce.
 */
package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.Introduce
import java.io.Serializable

/**
 * Only meta has no default, so every caller must pass it; most other fields are nullable but
 * default to 0 or an empty string.
 */
data class RCB(
    val recomId: Int? = 0,
    val contentsId: Int = 0,
    val sentence: String? = "",
    val userId: Int? = 0,
    val nickname: String? = "",
    val countView: Int? = 0,
    val openType: String? = "",
    val shareUrl: String? = "",
    val meta: Meta?,
    val categoryName: String = "",
    val backImgId: Int?=0,
    val backImgUrl: String? = "",
    val fontColor: String? = "",
    val titleFontColor:String? = "",
    val badgeMark:String? = "",
    val imageUrl: String? = "",
    val backImgType:String? = "",
    val imageId: Int? = 0,
    val width: Int? = 0,
    val height: Int?=0,
    val imageExt: String? = "",
    val introduce: Introduce = Introduce()
) : Serializable
