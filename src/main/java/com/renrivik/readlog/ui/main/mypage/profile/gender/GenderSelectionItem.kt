/*
 * Pairs a Gender with its selected flag, as one row for the shared selection list.
 */
package com.renrivik.readlog.ui.main.mypage.profile.gender

import com.renrivik.readlog.ui.main.mypage.profile.Gender
import com.renrivik.readlog.ui.main.mypage.profile.SelectionItem

data class GenderSelectionItem(
    val gender: Gender,
    override val selected: Boolean = false
) : SelectionItem
