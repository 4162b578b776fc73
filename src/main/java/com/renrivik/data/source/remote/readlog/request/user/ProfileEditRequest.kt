/*
 * Holds the new introduction text and nickname, sent together as one request.
 */
package com.renrivik.data.source.remote.readlog.request.user

data class ProfileEditRequest(
    val introduce: String,
    val nickname: String,
)
