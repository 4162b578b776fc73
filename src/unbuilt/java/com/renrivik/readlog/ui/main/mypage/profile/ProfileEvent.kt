/*
 * Profile screen events: a save request carrying the changed entries, and its completion.
 */
package com.renrivik.readlog.ui.main.mypage.profile

sealed interface ProfileEvent {
    data class Save(val changedInfos : List<ProfileSettingFragment.Companion.ProfileInfo>): ProfileEvent
    object Saved: ProfileEvent
}
