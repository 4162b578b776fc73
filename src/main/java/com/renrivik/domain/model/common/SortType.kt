/*
 * Lists sort orders, each paired with its query string.
 */
package com.renrivik.domain.model.common

enum class SortType(val query: String) {
    /**
     * Short's query is shortText, not its lowercased name.
     */
    Latest("latest"), SaveDate("saveDate"), Recently("recently"), UpdateDate("updateDate"), Short("shortText"), ViewCount("viewCount")
}
