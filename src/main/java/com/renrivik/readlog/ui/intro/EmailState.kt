/*
 * Models the states of an email input field; states that also implement Error carry a string
 * resource id for helper text, while Default and OK carry none.
 */
package com.renrivik.readlog.ui.intro

import com.renrivik.readlog.R

sealed interface EmailState {
  interface Error {
    val message: Int
  }

  object Default : EmailState

  object Empty : EmailState, Error {
    override val message: Int = R.string.profile_email_helper_empty
  }

  object FormatError : EmailState, Error {
    override val message: Int = R.string.profile_email_helper_format_error
  }

  object Duplicated : EmailState, Error {
    override val message: Int = R.string.profile_email_helper_duplicated
  }

  object OK : EmailState
}
