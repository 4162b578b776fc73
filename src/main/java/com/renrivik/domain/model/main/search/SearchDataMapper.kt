/*
 * Wraps the three strings unchanged, in argument order, into a new SearchTagListItemData.
 */
package com.renrivik.domain.model.main.search

fun toSearchDetailTagListItemData(tag: String, slotType: String, searchKeyword: String): SearchTagListItemData {
    val data = SearchTagListItemData(tag, slotType, searchKeyword)
    return data
}
