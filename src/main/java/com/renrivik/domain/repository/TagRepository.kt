/*
 * Declares tag calls: requestTagMy for a Section of ImageText, paged contents for one tag by page,
 * size and sort type String, and a follow toggle by tag id.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.Title

import kotlin.Pair

interface TagRepository {
    suspend fun requestTagMy(): Result<Section<ImageText>>

    suspend fun requestTagContents(page: Int, size: Int, tag: String, sortType: String): Result<Section<Content<TcContentBottom.SelectableType>>>

    /**
     * On success the result pairs a Boolean with a Title.
     */
    suspend fun toggleFollowing(tagId: String, following: Boolean): Result<Pair<Boolean, Title>>

}
