/*
 * Immutable model for a sortable section header row, whose sortType and textButton are handed back
 * to click callbacks by SortableHeaderViewHolder.
 */
package com.renrivik.readlog.ui.common.viewHolder

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType

/**
 * Every field has a default, so callers set only what differs; a null textButton leaves the
 * holder's button text empty.
 */
data class SortableHeader(
    val totalCount: DisplayValue<Int> = DisplayValue.of(0, ""),
    val sortType: SortType = SortType.Latest,
    val textButton: ImageText? = null,
    val optionDrawableId: Int? = null,
    override val margin: Margin = Margin(16, 16, 20, 10),
    override val type: DisplayType = DisplayType.SortableHeader,
    override val log: Map<String, Any>? = null,
) : Component
