/*
 * Immutable snapshot of the realtime screen. Every field has a default, so RealtimeUiState() means
 * not loading, Latest sorting, blank count and empty lists; changes go through copy.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom

data class RealtimeUiState(
    val loading: Boolean = false,
    val currentCategory: Category = Category(),
    val categories: List<Category> = listOf(),
    val sortType: SortType = SortType.Latest,
    val totalCount: String = "",
    val sentences: List<Content<TcContentBottom.SelectableType>> = listOf(),
)
