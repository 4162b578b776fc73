/*
 * Sign-out outcomes: success, or failure with an optional raw message or string resource id.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import androidx.annotation.StringRes

sealed interface SignOutEvent {

    data object Success : SignOutEvent

    data class Failed(
        val message: String? = null,
        @StringRes val messageId: Int? = null,
    ) : SignOutEvent
}
