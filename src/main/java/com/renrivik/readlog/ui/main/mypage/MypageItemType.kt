/*
 * Lists each kind of row the my-page screen can show. MypageAdapter gives each subtype its own
 * view type, and its diff callback compares these values by equality.
 */
package com.renrivik.readlog.ui.main.mypage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renrivik.domain.model.common.Summary
import com.renrivik.readlog.R

sealed interface MypageItemType {

    /**
     * The defaults describe a logged-out header: empty nickname and thumbnail, with null
     * summaries.
     */
    data class Header(val loggedIn: Boolean, val nickname: String = "", val thumbnail: String = "", val summaries: List<Summary>? = null) : MypageItemType
    data class Label(@StringRes val textRes: Int) : MypageItemType
    data class Item(@DrawableRes val iconRes: Int, @StringRes val textRes: Int) : MypageItemType
    object ItemDivider : MypageItemType
    object CategoryDivider : MypageItemType
    data class Copyright(@StringRes val textRes: Int = R.string.kyobo_book_copyright) : MypageItemType
    data class Empty(val heightDp: Int) : MypageItemType
    data class VersionItem(val version: String, val isLatest: Boolean) : MypageItemType
}
