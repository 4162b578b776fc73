/*
 * Pairs a tag with its follow state, which defaults to not followed.
 */
package com.renrivik.domain.model.main.tag

import java.io.Serializable

data class FollowingTagData(
    val isFollowing: Boolean = false,
    val tag: String = ""
) : Serializable
