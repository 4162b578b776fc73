/*
 * Bottom section of an onboarding sentence, holding its list of source strings.
 */
package com.renrivik.domain.model.contents.sentence

import java.io.Serializable

data class JoinOnBoardingSentenceBottom(
    val source: List<String>
) : Serializable
