/*
 * Models a profile age group: a sentinel for no choice and groups keyed by their starting age,
 * each mapping to a display string resource.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import com.renrivik.readlog.R

sealed interface AgeGroup {
    val id: Int
    val text: Int

    object Default: AgeGroup {
        override val id: Int = -1
        override val text: Int = R.string.profile_no_select
    }
    /**
     * The id equals start, so Group(30) has id 30 and text profile_age_30.
     */
    data class Group(val start: Int): AgeGroup {
        override val id: Int = start
        override val text: Int
            get() = when(start) {
                1 -> R.string.profile_age_1
                10 -> R.string.profile_age_10
                15 -> R.string.profile_age_15
                20 -> R.string.profile_age_20
                30 -> R.string.profile_age_30
                40 -> R.string.profile_age_40
                50 -> R.string.profile_age_50
                60 -> R.string.profile_age_60
                70 -> R.string.profile_age_70
                80 -> R.string.profile_age_80
                90 -> R.string.profile_age_90
                else -> R.string.profile_no_select
            }
    }




}
