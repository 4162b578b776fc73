/*
 * Builds the argument-free NavDirections for the action_searchDetailFragment action; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.renrivik.readlog.ui.main.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

class SearchFragmentDirections private constructor() {
  companion object {
    public fun actionSearchDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchDetailFragment)
  }
}
