/*
 * Holds user id, page, FilterType and SortType, all required with no defaults.
 */
package com.renrivik.domain.requestmodel.main.contents

import com.renrivik.domain.model.common.SortType

data class StorageRequest(
    val userId: String,
    val page: Int,
    val filterType: FilterType,
    val sortType: SortType,
) {
    /**
     * Each query string repeats its constant's name exactly.
     */
    enum class FilterType(val query: String) {
        All("All"),
        Scrap("Scrap"),
        Create("Create"),
        Writing("Writing"),
    }
}
