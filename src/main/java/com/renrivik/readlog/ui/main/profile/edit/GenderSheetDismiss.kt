/*
 * Hides the gender bottom sheet by clearing the shared visibility flag.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.MutableState

internal class GenderSheetDismiss(
    private val showGenderBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showGenderBottomSheet.value = false
    }
}
