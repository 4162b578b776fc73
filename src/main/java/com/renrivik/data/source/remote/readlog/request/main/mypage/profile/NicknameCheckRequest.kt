/*
 * Request body carrying one nickname string for a nickname check call.
 */
package com.renrivik.data.source.remote.readlog.request.main.mypage.profile

data class NicknameCheckRequest(
    val nickname: String
)
