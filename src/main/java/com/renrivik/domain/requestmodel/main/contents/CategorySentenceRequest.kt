/*
 * Holds category, sort order and page; defaults are "0", Latest, page 1.
 */
package com.renrivik.domain.requestmodel.main.contents

import com.renrivik.domain.model.common.SortType

data class CategorySentenceRequest(
    val categoryId : String = "0",
    val sortType : SortType = SortType.Latest,
    val page: Int = 1
)
