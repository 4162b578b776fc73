/*
 * Bundles five user fields, all non-null strings, into one request object.
 */
package com.renrivik.data.source.remote.readlog.request.user

data class UpdateUserInfoRequest(
    val ageRange: String,
    val email: String,
    val gender: String,
    val nickname: String,
    val phoneNumber: String
)
