/*
 * Forwards a picked gender to onSelectGender, then hides the bottom sheet.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.MutableState
import com.renrivik.domain.model.login.Gender

internal class GenderSelected(
    private val onSelectGender: (Gender) -> Unit,
    private val showGenderBottomSheet: MutableState<Boolean>
) : (Gender) -> Unit {
    override fun invoke(gender: Gender) {
        onSelectGender(gender)
        // The sheet closes only after the callback has returned.
        showGenderBottomSheet.value = false
    }
}
