/*
 * Describes one background image entry with its type, URL and font colors, plus a selection flag.
 */
package com.renrivik.domain.model.main.write

import java.io.Serializable

/**
 * isSelected is the only var, so an entry's selection can change in place without copying it;
 * backImgId defaults to -1.
 */
data class WriteBackgroundListData (
    val backImgId: Int = -1,
    val backImgType: String? = "",
    val backImgUrl: String = "",
    val fontColor: String? = "",
    val titleFontColor: String? = "",
    var isSelected: Boolean = false
) : Serializable
