package com.renrivik.domain.model.common

/**
 * A tag (or other item) named by its id and the title to show for it.
 */
data class Title(
    val id: String,
    val title: String,
)
