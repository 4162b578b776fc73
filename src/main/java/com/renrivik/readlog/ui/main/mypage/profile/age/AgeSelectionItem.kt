/*
 * Pairs an age group with whether its row is selected, which defaults to unselected.
 */
package com.renrivik.readlog.ui.main.mypage.profile.age

import com.renrivik.readlog.ui.main.mypage.profile.AgeGroup
import com.renrivik.readlog.ui.main.mypage.profile.SelectionItem

data class AgeSelectionItem(
    val ageGroup: AgeGroup,
    override val selected: Boolean = false,
) : SelectionItem
