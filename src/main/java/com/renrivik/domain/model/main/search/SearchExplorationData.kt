/*
 * Groups category lists and contents with tags, which alone may be null.
 */
package com.renrivik.domain.model.main.search

data class SearchExplorationData(
    val categoryList: List<CategoryList>,
    val contents: Contents,
    val tags: List<String>?
)
