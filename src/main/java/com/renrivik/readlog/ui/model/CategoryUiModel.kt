/*
 * Holds a category for display along with a selection flag, and can convert it back to the domain
 * Category.
 */
package com.renrivik.readlog.ui.model

import com.renrivik.domain.model.category.Category

data class CategoryUiModel(
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
    val image: String? = null,
    val selected: Boolean = false,
) {
    /**
     * The selected flag is dropped, because Category has no field for it.
     */
    fun toDomain() : Category{
        return Category(
            id = id,
            name = name,
            icon = icon,
            image = image
        )
    }
}
