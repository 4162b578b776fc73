/*
 * Event that reports only whether a profile save succeeded.
 */
package com.renrivik.readlog.ui.main.profile

sealed interface ProfileEditEvent {
    data class SaveResult(val success: Boolean) : ProfileEditEvent
}
