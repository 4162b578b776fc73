/*
 * Serializable login result with tokens and profile, every field defaulting to empty.
 */
package com.renrivik.domain.model.login

import java.io.Serializable

data class LoginData(
    val accessToken: String = "",
    val email: String = "",
    val nickname: String = "",
    val refreshToken: String = ""
) : Serializable
