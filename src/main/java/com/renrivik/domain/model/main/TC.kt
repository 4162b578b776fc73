/*
 * Holds the data for one content item as a Serializable record, so a whole instance can be written
 * and read back through Java serialization.
 */
package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.Introduce
import java.io.Serializable

/**
 * Only isDeleted, isFoldering, isReport and meta lack defaults, so every construction must pass
 * them; the rest fall back to zero, empty or false. Serialization also writes meta and introduce,
 * so a non-null value whose class isn't Serializable throws NotSerializableException.
 */
data class TC(
    val contentsId: Int = 0,
    val sentence: String? = "",
    val userId: Int? = 0,
    val nickname: String? = "",
    val countView: Int? = 0,
    val openType: String? = "",
    val shareUrl: String? = "",
    val categoryName: String = "",
    val backImgId: Int? = 0,
    val backImgUrl: String? = "",
    val fontColor: String? = "",
    val titleFontColor: String? = "",
    val badgeMark: String? = "",
    val backImgType: String? = "",
    val tcId: Int? = 0,
    val cretDttm: String? = "",
    val amndDttm: String? = "",
    var isDeleted: Boolean,
    var isMyContents: Boolean = false,
    val categoryKey: String? = "",
    val email: String? = "",
    val crtrId: String? = "",
    val amnrId: String? = "",
    val categoryId: Int? = 0,
    var isSpark: Boolean = false,
    var isFoldering: Boolean,
    var isReport: Boolean,
    val folderName: String? = "",
    val countFolder: Int? = 0,
    val meta: Meta?,
    val tags: List<String>? = emptyList(),

    val introduce: Introduce = Introduce(),
) : Serializable
