/*
 * One onboarding sentence with its id, a nullable background and a required bottom section.
 */
package com.renrivik.domain.model.contents.sentence

import com.renrivik.domain.model.common.BgUrl
import java.io.Serializable

data class JoinOnBoardingItem(
    val id: String,
    val sentence: String,
    val bg: BgUrl?,
    val bottom: JoinOnBoardingSentenceBottom
) : Serializable
