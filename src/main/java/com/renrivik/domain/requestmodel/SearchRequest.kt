/*
 * Bundles a search page, keyword and sort type, defaulting to page 1 and SortType.Latest.
 */
package com.renrivik.domain.requestmodel

import com.renrivik.domain.model.common.SortType

data class SearchRequest(
    val page: Int = 1,
    val keyword: String = "",
    val sortType: SortType = SortType.Latest
)
