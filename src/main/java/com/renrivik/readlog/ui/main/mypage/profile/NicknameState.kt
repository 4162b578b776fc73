/*
 * Enumerates nickname validation outcomes. UnChecked, Default and OK carry no message, while each
 * failure state also implements Error. Error exposes a string resource giving the rejection
 * reason: length, whitespace, forbidden content or duplication.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import com.renrivik.readlog.R

sealed interface NicknameState {
    sealed interface Error {
        val message: Int
    }

    object UnChecked : NicknameState
    object Default : NicknameState
    object OK : NicknameState
    object LengthError: NicknameState,  Error {
        override val message: Int = R.string.profile_nickname_length_error
    }
    object ContainsWhitespace: NicknameState,  Error {
        override val message: Int = R.string.profile_nickname_contains_whitespace
    }

    object Forbidden: NicknameState,  Error {
        override val message: Int = R.string.profile_nickname_forbidden
    }
    object Duplicated: NicknameState,  Error {
        override val message: Int = R.string.profile_nickname_duplicated
    }

}
