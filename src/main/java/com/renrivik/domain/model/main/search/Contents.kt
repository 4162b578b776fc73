/*
 * Groups a list of ContentsList entries under one month and year.
 */
package com.renrivik.domain.model.main.search

data class Contents(
    val month: Int,
    val year: Int,
    val list: List<ContentsList>
)
