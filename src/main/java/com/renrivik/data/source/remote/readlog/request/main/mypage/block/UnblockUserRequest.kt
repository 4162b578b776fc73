/*
 * Request body carrying a single user ID, targetUserId, for an unblock call.
 */
package com.renrivik.data.source.remote.readlog.request.main.mypage.block

data class UnblockUserRequest(
    val targetUserId: String
)
