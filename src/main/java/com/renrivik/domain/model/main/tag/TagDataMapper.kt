/*
 * Builds a FollowingTagData from a tag and follow flag, passing both by name.
 */
package com.renrivik.domain.model.main.tag

fun toFollowTagListData(tag: String, isFollowing: Boolean): FollowingTagData {
    return FollowingTagData(isFollowing = isFollowing, tag = tag)
}
