/*
 * Closes the categories bottom sheet by writing false to the shared state it holds.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.MutableState

private class HideCategoriesBottomSheetAction(
    private val showCategoriesBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showCategoriesBottomSheet.value = false
    }
}
