/*
 * Forwards a picked age range to onSelectAgeRange, then hides the bottom sheet.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.MutableState
import kotlin.ranges.IntRange

internal class AgeRangeSelected(
    private val onSelectAgeRange: (IntRange) -> Unit,
    private val showAgeRangeBottomSheet: MutableState<Boolean>
) : (IntRange) -> Unit {
    override fun invoke(ageRange: IntRange) {
        onSelectAgeRange(ageRange)
        // The sheet closes only after the callback has returned.
        showAgeRangeBottomSheet.value = false
    }
}
