/*
 * Lists the one-shot events that the settings screen reacts to.
 */
package com.renrivik.readlog.ui.main.mypage.setting

sealed interface SettingEvent {

    data class MarketingPushChanged(val isAgree: Boolean, val date: String) : SettingEvent
}
