/*
 * Describes an onboarding sentence set with its title, type, description and items.
 */
package com.renrivik.domain.model.contents.sentence

import java.io.Serializable

data class JoinOnBoardingData(
    val desc: String,
    val items: List<JoinOnBoardingItem>,
    val title: String,
    val type: String
) : Serializable
