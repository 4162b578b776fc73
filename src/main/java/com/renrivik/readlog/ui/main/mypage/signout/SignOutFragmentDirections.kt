/*
 * Builds navigation directions from the sign-out screen; the private constructor leaves only the
 * companion usable.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renrivik.readlog.R

class SignOutFragmentDirections private constructor() {
    companion object {
        /**
         * Passes no arguments, only the action id.
         */
        fun actionSignOutFragmentToSignOutResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signOutFragment_to_signOutResultFragment)
    }
}
