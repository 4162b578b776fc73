/*
 * Immutable snapshot of the settings screen: loading flag, login status and the three notification
 * consent toggles.
 */
package com.renrivik.readlog.ui.main.mypage.setting

data class SettingState(
    val loading: Boolean = false,
    val loggedIn: Boolean = false,
    val allowServicePush: Boolean = false,
    val allowMarketingPush: Boolean = false,
    val allowMarketingEmail: Boolean = false,
)
