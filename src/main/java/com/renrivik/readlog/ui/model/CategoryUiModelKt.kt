/*
 * Maps a domain Category to its UI model; selected is false unless the caller passes true.
 */
package com.renrivik.readlog.ui.model

import com.renrivik.domain.model.category.Category

fun Category.toUi(
    selected: Boolean = false
): CategoryUiModel {
    return CategoryUiModel(
        id = this.id,
        name = this.name,
        icon = this.icon,
        image = this.image,
        selected = selected
    )
}
