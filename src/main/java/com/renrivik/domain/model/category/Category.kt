package com.renrivik.domain.model.category

/**
 * Category
 *
 * @property id pk
 * @property name category name
 * @property icon category icon url
 * @property image category image url
 */
data class Category(
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
    val image: String? = null
)
