/*
 * Serializable sign-up result with tokens, profile and marketing-push consent; its nullable
 * strings default to empty rather than null.
 */
package com.renrivik.domain.model.login

import java.io.Serializable

data class JoinData(
    val accessToken: String? = "",
    val email: String? = "",
    val isMarketingPushAgree: Boolean = false,
    val marketingPushAgreeDttm: String = "",
    val nickname: String? = "",
    val refreshToken: String? = ""
) : Serializable
