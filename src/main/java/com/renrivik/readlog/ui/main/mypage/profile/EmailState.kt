/*
 * Enumerates email field validation outcomes; the three failing states also implement Error, which
 * supplies a helper-text string resource, while Default and OK carry no message.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import com.renrivik.readlog.R

sealed interface EmailState {
    sealed interface Error {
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
