/*
 * Sealed results of an edit, where Saved carries the changed items.
 */
package com.renrivik.readlog.ui.main.profile.edit

sealed interface UserEditEvent {
    data class Saved(val changedList: List<EditInfo>) : UserEditEvent
    data object LogoutSuccess : UserEditEvent
    data object NothingChanged : UserEditEvent
}
