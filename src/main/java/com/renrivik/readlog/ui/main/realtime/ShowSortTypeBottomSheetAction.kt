/*
 * Opens the sort type bottom sheet by writing true to the shared state it holds.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.MutableState

private class ShowSortTypeBottomSheetAction(
    private val showSortTypeBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showSortTypeBottomSheet.value = true
    }
}
