/*
 * Hides the age range bottom sheet by clearing the shared visibility flag.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.MutableState

internal class AgeRangeSheetDismiss(
    private val showAgeRangeBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAgeRangeBottomSheet.value = false
    }
}
