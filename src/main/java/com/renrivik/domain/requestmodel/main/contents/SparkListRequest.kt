/*
 * Takes sort type as a raw string, not SortType; page defaults to 1.
 */
package com.renrivik.domain.requestmodel.main.contents

data class SparkListRequest(
    val sortType: String,
    val page: Int = 1
)
