/*
 * Carries a nickname-check reply's code, message and success flag, unconverted.
 */
package com.renrivik.data.source.remote.readlog.response.main.mypage.profile

data class NicknameCheckResponse(
    val code: Int,
    val msg: String,
    val success: Boolean
)
