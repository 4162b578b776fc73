/*
 * Holds one content entry's background image, font colors, sentence, nickname, status flags and
 * Meta; every property is nullable and has no default, so each must be passed.
 */
package com.renrivik.domain.model.main.search

data class ContentsList(
    val backImgId: Int?,
    val backImgType: String?,
    val backImgUrl: String?,
    val contentsId: Int?,
    val fontColor: String?,
    val isFoldering: Boolean?,
    val isMyContents: Boolean?,
    val isReport: Boolean?,
    val isSpark: Boolean?,
    val nickname: String?,
    val sentence: String?,
    val titleFontColor: String?,
    val meta: Meta?
)
