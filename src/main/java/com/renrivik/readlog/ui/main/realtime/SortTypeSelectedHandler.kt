/*
 * Handles a sort type choice by closing the sort sheet, then passing the choice on.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.MutableState
import com.renrivik.domain.model.common.SortType

private class SortTypeSelectedHandler(
    private val onChangeSortType: (SortType) -> Unit,
    private val showSortTypeBottomSheet: MutableState<Boolean>,
) : (SortType) -> Unit {

    override fun invoke(sortType: SortType) {
        // The sheet flag is cleared before the callback runs.
        showSortTypeBottomSheet.value = false
        onChangeSortType(sortType)
    }
}
