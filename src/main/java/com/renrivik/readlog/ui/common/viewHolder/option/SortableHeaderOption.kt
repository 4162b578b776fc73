/*
 * Bundles visibility flags and click callbacks for a sortable header; by default the total count
 * and sort button show, while the option and text buttons stay hidden.
 */
package com.renrivik.readlog.ui.common.viewHolder.option

import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType

/**
 * Every click callback defaults to a no-op, and totalCountFormatter defaults to null.
 */
data class SortableHeaderOption(
    val totalCountIsVisible: Boolean = true,
    val sortButtonIsVisible: Boolean = true,
    val optionButtonIsVisible: Boolean = false,
    val textButtonIsVisible: Boolean = false,
    val totalCountFormatter: ((Int) -> String)? = null,
    val onClickOption: () -> Unit = {},
    val onClickSort: (SortType) -> Unit = { sortType -> },
    val onClickTextButton: (ImageText) -> Unit = { _ -> }
)
