/*
 * Immutable category record: id, key, name, three image URLs and a deletion flag.
 */
package com.renrivik.domain.model.main.search

data class CategoryList(
    val categoryId: Int,
    val categoryKey: String,
    val categoryName: String,
    val iconImageUrl: String,
    val imageUrl: String,
    val isDeleted: Boolean,
    val smallIconImageUrl: String
)
