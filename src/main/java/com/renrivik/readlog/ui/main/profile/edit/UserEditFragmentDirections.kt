/*
 * Builds the navigation action from the user edit screen to sign-out, with no arguments.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

/**
 * The private constructor stops instances, so callers use the companion function.
 */
class UserEditFragmentDirections private constructor() {
    companion object {
        fun actionUserEditFragmentToSignOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userEditFragment_to_signOutFragment)
    }
}
