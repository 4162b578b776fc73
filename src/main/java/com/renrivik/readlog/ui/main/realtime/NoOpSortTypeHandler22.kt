/*
 * Callback that takes a SortType and ignores it, changing nothing.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.SortType

private object NoOpSortTypeHandler22 : (SortType) -> Unit {

    override fun invoke(sortType: SortType) {}
}
