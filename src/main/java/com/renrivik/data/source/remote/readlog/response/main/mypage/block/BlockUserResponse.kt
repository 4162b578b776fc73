/*
 * Carries a block reply's code, message and success flag, unconverted.
 */
package com.renrivik.data.source.remote.readlog.response.main.mypage.block

data class BlockUserResponse(
    val code: Int,
    val msg: String,
    val success: Boolean
)
