/*
 * Has the same shape as FollowingTagData: a tag and whether it is followed, with not followed as
 * the default.
 */
package com.renrivik.domain.model.main.tag

import java.io.Serializable

data class TagHomeFollowingData(
    val isFollowing: Boolean = false,
    val tag: String = ""
) : Serializable
