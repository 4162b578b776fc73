/*
 * Immutable UI state for the spark list: a loading flag, sort order, loaded sentences and total
 * count, with every field defaulted.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom

data class SparkListState(
    val loading: Boolean = false,
    val sortBy: SortType = SortType.Latest,
    val sparkList: List<Content<TcContentBottom.SelectableType>> = emptyList(),
    val totalCount: String = ""
)
