/*
 * Serializable pair of a welcome-toast visibility flag and a date string.
 */
package com.renrivik.domain.model.login

import java.io.Serializable

data class MarketingInfoData(
    val isWelcomeToastVisible: Boolean = false,
    val date: String = ""
) : Serializable
