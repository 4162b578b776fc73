/*
 * Represents the profile gender choice as an integer id plus a display string resource, with
 * Default (id -1) meaning nothing selected.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import com.renrivik.readlog.R

sealed interface Gender {
    val id: Int
    val text: Int
    object Default: Gender {
        override val id: Int = -1
        override val text: Int = R.string.profile_no_select
    }

    object Female: Gender {
        override val id: Int = 0
        override val text: Int = R.string.profile_gender_female
    }
    object Male: Gender {
        override val id: Int = 1
        override val text: Int = R.string.profile_gender_male
    }


    companion object {
        /**
         * Maps a stored id back to its object; any id other than 0 or 1, including -1, yields
         * Default.
         */
        fun fromId(id: Int): Gender {
            return when(id) {
                0 -> Female
                1 -> Male
                else -> Default
            }
        }
    }
}
