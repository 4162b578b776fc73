/*
 * Provides the single argument-free navigation action from the join screen to the splash
 * destination; the class itself can't be constructed.
 */
package com.renrivik.readlog.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

class JoinFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment)
  }
}
