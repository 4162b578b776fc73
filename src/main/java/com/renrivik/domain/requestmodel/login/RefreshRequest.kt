/*
 * Wraps one required refresh token string, with no other fields or defaults.
 */
package com.renrivik.domain.requestmodel.login

data class RefreshRequest(
    val refreshToken: String
)
