/*
 * Lists nickname-check outcomes as singleton states. The four failing states also implement Error,
 * which gives the string resource of the message to show.
 */
package com.renrivik.readlog.ui.main.profile

import com.renrivik.readlog.R

sealed interface NicknameState {
    object OK : NicknameState
    object Default : NicknameState
    object UnChecked : NicknameState
    object Duplicated: NicknameState, Error {
        override val message: Int
            get() = R.string.profile_nickname_duplicated
    }

    object Forbidden: NicknameState, Error {
        override val message: Int
            get() = R.string.profile_nickname_forbidden
    }

    object LengthError: NicknameState, Error {
        override val message: Int
            get() = R.string.profile_nickname_length_error
    }

    object ContainsWhitespace: NicknameState, Error {
        override val message: Int
            get() = R.string.profile_nickname_contains_whitespace
    }

    /**
     * Callers can check for Error and read message without knowing which failure occurred.
     */
    interface Error {
        val message: Int
    }
}
