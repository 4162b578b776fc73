/*
 * Holds the request body for editing a saved sentence: its id and text, folder ids, tags,
 * visibility, background image id, and a nested SourceDto describing where the sentence came from.
 */
package com.renrivik.data.source.remote.readlog.request.sentence

import com.renrivik.domain.model.common.EtcType

data class WriteEditDto(
    val bgImageId: Int,
    val folderIds: List<String>,
    val isPublic: Boolean,
    val sentenceId: String,
    val sentence: String,
    val source: SourceDto,
    val tags: List<String>
) {
    /**
     * Every source field is a non-null String except tags and etcType, which default to an empty
     * list and null, so callers may leave them out.
     */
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
