/*
 * Holds one content entry's display data (sentence, background image, colors, author, counts) with
 * three mutable flags that callers can flip in place; other fields stay fixed after construction.
 */
package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.Introduce
import java.io.Serializable

/**
 * Java serialization of this object also needs its Meta and Introduce values to be serializable.
 * isFoldering, isReport and meta have no defaults, so every construction must pass them.
 */
data class RCA(
    var isFoldering: Boolean,
    val countView: Int? = 0,
    val categoryName: String = "",
    val titleFontColor: String? = "",
    var isSpark: Boolean = false,
    val sentence: String? = "",
    val backImgType: String? = "",
    val backImgUrl: String? = "",
    val recomId: Int? = 0,
    var isReport: Boolean,
    val userId: Int? = 0,
    val meta: Meta?,
    val shareUrl: String? = "",
    val backImgId: Int? = 0,
    val fontColor: String? = "",
    val nickname: String? = "",
    val badgeMark: String? = "",
    val contentsId: Int = 0,
    val openType: String? = "",
    val isMyContents: Boolean = false,
    val introduce: Introduce = Introduce()
) : Serializable
