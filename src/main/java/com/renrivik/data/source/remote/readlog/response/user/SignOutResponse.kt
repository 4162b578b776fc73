/*
 * Holds the sign-out reply: a numeric code, a message and a success flag.
 */
package com.renrivik.data.source.remote.readlog.response.user

data class SignOutResponse(
    val code: Int,
    val msg: String,
    val success: Boolean
)
