/*
 * Creates the NavDirections used to leave the profile settings screen. The age and gender
 * factories each wrap a single Int in a private data class, which puts that Int into a Bundle
 * under a fixed key. Sign-out uses ActionOnlyNavDirections and passes no arguments. Both Int
 * parameters default to -1 when the caller gives no value.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

class ProfileSettingFragmentDirections private constructor() {
    companion object {
        /**
         * The given startAge is stored as is; calling with no argument sends -1.
         */
        fun actionProfileFragmentToAgeSelectionDialog(
            startAge: Int = -1
        ): NavDirections = ActionProfileFragmentToAgeSelectionDialog(startAge)

        fun actionProfileFragmentToGenderSelectionDialog(
            genderId: Int = -1
        ): NavDirections = ActionProfileFragmentToGenderSelectionDialog(genderId)

        /**
         * The destination gets only the action id and an empty argument set.
         */
        fun actionProfileFragmentToSignOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_signOutFragment)
    }

    private data class ActionProfileFragmentToAgeSelectionDialog(
        val startAge: Int = -1
    ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_ageSelectionDialog

    public override val arguments: Bundle
        get() {
            // The getter builds a fresh Bundle on every read, so each caller gets its own copy.
            val result = Bundle()
            result.putInt("startAge", this.startAge)
            return result
        }
}

    private data class ActionProfileFragmentToGenderSelectionDialog(
        val genderId: Int = -1
    ) : NavDirections {
    /**
     * Same pattern as the age action, under the key "genderId".
     */
    public override val actionId: Int = R.id.action_profileFragment_to_genderSelectionDialog

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("genderId", this.genderId)
            return result
        }
}
}
