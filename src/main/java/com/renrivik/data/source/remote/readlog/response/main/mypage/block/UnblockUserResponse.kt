/*
 * Converts an unblock reply to UnblockState, keeping only the success flag and dropping code and
 * message.
 */
package com.renrivik.data.source.remote.readlog.response.main.mypage.block

import com.renrivik.domain.model.main.mypage.UnblockState

data class UnblockUserResponse(
    val code: Int,
    val msg: String,
    val success: Boolean
) {
    fun toDomain(): UnblockState {
        return UnblockState(success)
    }
}
