/*
 * Holds the related sentences list that kotlinx.serialization decodes from a remote response.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.renrivik.data.source.remote.readlog.response.common.SentenceDto2
import kotlinx.serialization.Serializable

@Serializable
data class RelatedSentencesResponse(
    val relatedSentences: List<SentenceDto2>
)
