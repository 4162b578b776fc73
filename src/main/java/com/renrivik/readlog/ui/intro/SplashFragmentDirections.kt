/*
 * Exposes the one navigation action out of the splash screen, to the auth check destination, with
 * no arguments.
 */
package com.renrivik.readlog.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renrivik.readlog.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionAuthCheckFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authCheckFragment)
    }
}
