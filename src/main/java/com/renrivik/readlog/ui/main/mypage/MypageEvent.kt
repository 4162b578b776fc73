/*
 * Click events that my-page rows send through the adapter callback; two of them carry an id.
 */
package com.renrivik.readlog.ui.main.mypage

sealed interface MypageEvent {
    object ClickAppUpdate : MypageEvent
    object ClickFollowing : MypageEvent
    data class ClickMenu(val id: Int) : MypageEvent
    data class ClickPortfolio(val portfolioId: String) : MypageEvent
    object ClickMyProfile : MypageEvent
    object ClickSpark : MypageEvent
}
