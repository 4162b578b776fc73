/*
 * Decodes an optional action id and url with kotlinx.serialization and converts them into the
 * domain Action.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.renrivik.domain.model.common.Action
import kotlinx.serialization.Serializable

@Serializable
data class ActionDto(
    val id: String? = "",
    val url: String? = ""
) {
    /**
     * The id goes through getRandomIdIfBlank, while url is passed on unchanged, null included.
     */
    fun toDomain(): Action {
        return Action(
            id = id.getRandomIdIfBlank(),
            url = url
        )
    }
}
