/*
 * Serializable sign-up input with profile, push token and provider, every field a non-null string
 * defaulting to empty.
 */
package com.renrivik.domain.model.login

import java.io.Serializable

data class JoinInfoData(
    val ageRange: String = "",
    val email: String = "",
    val gender: String = "",
    val id: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val pushToken: String = "",
    val snsProvider: String = ""
) : Serializable
