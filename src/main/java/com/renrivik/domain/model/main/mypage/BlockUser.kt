/*
 * One blocked user's record; every field defaults to an empty string.
 */
package com.renrivik.domain.model.main.mypage

data class BlockUser(
    val blockedDatetime: String = "",
    val email: String = "",
    val name: String = "",
    val nickname: String = "",
    val userId: String = ""
)
