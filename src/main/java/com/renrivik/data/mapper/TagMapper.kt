/*
 * Maps tag follow-list and tag status responses into domain models by copying each field
 * unchanged, keeping list order.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.main.tag.TagHomeFollowResponse
import com.renrivik.data.source.remote.readlog.response.main.tag.TagStatusResponse
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.domain.model.main.tag.TagStatusData

/**
 * Each element keeps its isFollowing flag and tag as received, and an empty list yields an empty
 * list.
 */
fun List<TagHomeFollowResponse.Data>.toTagHomeFollowingData(): List<TagHomeFollowingData> {
    return this.map {
        TagHomeFollowingData(
            isFollowing = it.isFollowing,
            tag = it.tag
        )
    }
}

fun TagStatusResponse.Data.toTagStatusData(): TagStatusData {
    return TagStatusData(
        active = this.active
    )
}
