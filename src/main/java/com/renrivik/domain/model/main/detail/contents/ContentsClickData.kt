/*
 * Mutable holder for a clicked content's id, category name and source type.
 */
package com.renrivik.domain.model.main.detail.contents

data class ContentsClickData(
    var contentsId: Int = 0,
    var categoryName: String = "",
    var sourceType: String = "")
