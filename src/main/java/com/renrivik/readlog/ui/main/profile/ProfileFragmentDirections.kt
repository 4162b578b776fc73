/*
 * Builds the navigation action from the profile screen to the profile edit screen, putting
 * nickname and introduce into the argument Bundle under keys of the same names; the private types
 * leave the companion factory as the only entry.
 */
package com.renrivik.readlog.ui.main.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

class ProfileFragmentDirections private constructor() {
    private data class ActionProfileFragmentToProfileEditFragment(
        val nickname: String,
        val introduce: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_profileEditFragment

        /**
         * A getter, so each read builds a new Bundle from the current values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("nickname", this.nickname)
                result.putString("introduce", this.introduce)
                return result
            }
    }

    companion object {
        fun actionProfileFragmentToProfileEditFragment(nickname: String, introduce: String):
                NavDirections = ActionProfileFragmentToProfileEditFragment(nickname, introduce)
    }
}
