/*
 * Profile screen state; only loading lacks a default, the rest start false or null.
 */
package com.renrivik.readlog.ui.main.profile

import com.renrivik.domain.model.contents.profile.Profile

data class ProfileState(
    val loading: Boolean,
    val isMyProfile: Boolean = false,
    val profile: Profile? = null,
    val writeButtonCollapsed: Boolean = false
)
