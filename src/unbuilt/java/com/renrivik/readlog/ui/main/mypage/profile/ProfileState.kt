/*
 * Holds the profile screen's state as one immutable value. Every field has a default, so
 * ProfileState() starts with blank text, Default states, both selectors enabled and no changed
 * infos.
 */
package com.renrivik.readlog.ui.main.mypage.profile

data class ProfileState(
    val nickname: String = "",
    val nicknameState: NicknameState = NicknameState.Default,
    val email: String = "",
    val emailState: EmailState = EmailState.Default,
    val gender: Gender = Gender.Default,
    val genderEnable: Boolean = true,
    val selectedAgeGroup: AgeGroup = AgeGroup.Default,
    val ageGroupEnabled: Boolean = true,
    val snsProvider: String = "",
    val changedInfos: List<ProfileSettingFragment.Companion.ProfileInfo> = listOf()
)
