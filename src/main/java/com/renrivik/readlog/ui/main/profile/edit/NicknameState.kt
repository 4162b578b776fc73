/*
 * Sealed results of a nickname check, with the same shape as the email states but its own error
 * causes.
 */
package com.renrivik.readlog.ui.main.profile.edit

sealed interface NicknameState {
    data object Default : NicknameState
    data object Valid : NicknameState
    /**
     * Matching Error catches any of its failures.
     */
    sealed interface Error : NicknameState {
        data object Length : Error
        data object ForbiddenWord : Error
        data object Duplicated : Error
    }
    data object NotChanged : NicknameState
}
