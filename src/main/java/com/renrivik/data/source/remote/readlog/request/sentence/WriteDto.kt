/*
 * Payload for writing a sentence: its text, background image ID, folder IDs, visibility and tags,
 * plus a nested SourceDto describing the sentence's source.
 */
package com.renrivik.data.source.remote.readlog.request.sentence

import com.renrivik.domain.model.common.EtcType

data class WriteDto(
    val bgImageId: String,
    val folderIds: List<String>,
    val isPublic: Boolean,
    val sentence: String,
    val source: SourceDto,
    val tags: List<String>
) {
    data class SourceDto(
        val link: String,
        val searchKey: String,
        val title: String,
        val type: String,
        val author: String,
        val isbn: String,
        val publisher: String,
        val tags: List<String>? = listOf(),
        val kyoboCategoryId: String,
        val date: String,
        val displayLink: String,
        val director: String,
        val actor: String,
        val artist: String,
        val album: String,
        val thumbnail: String,
        val etcType: EtcType? = null,
    )
}
