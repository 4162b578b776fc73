/*
 * Carries the identifier of the user to be blocked in one request.
 */
package com.renrivik.data.source.remote.readlog.request.user

data class BlockUserRequest(
    val targetUserId: String,
)
