/*
 * Opens the categories bottom sheet by writing true to the shared state it holds.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.MutableState

private class ShowCategoriesBottomSheetAction(
    private val showCategoriesBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showCategoriesBottomSheet.value = true
    }
}
