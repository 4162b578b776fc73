/*
 * Reasons a user may give for signing out, each with a fixed string code.
 */
package com.renrivik.readlog.ui.main.mypage.signout

enum class SignOutReason(val code: String) {
    Inconvenience("INOCONVENIENCE"),
    NoFavorite("NO_FAVORITE"),
    NotUsed("NOT_USED"),
    OtherService("OTHER_SERVICE"),
    Etc("ETC")
}
