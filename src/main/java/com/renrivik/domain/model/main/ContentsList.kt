/*
 * Models one content entry's category, author, sentence and background styling as a serializable
 * value.
 */
package com.renrivik.domain.model.main

import java.io.Serializable

/**
 * Every caller must pass meta, the only parameter without a default; categoryName and contentsId
 * are the only fields that cannot be null.
 */
data class ContentsList(
    val categoryId: Int? = 0,
    val categoryKey: String? = "",
    val categoryName: String = "",
    val contentsId: Int = 0,
    val userId: Int? = 0,
    val nickname: String? = "",
    val sentence: String? = "",
    val backImgId: Int? = 0,
    val backImgUrl: String? = "",
    val fontColor: String? = "",
    val titleFontColor: String? = "",
    val backImgType: String? = "",
    val meta: Meta?
) : Serializable
