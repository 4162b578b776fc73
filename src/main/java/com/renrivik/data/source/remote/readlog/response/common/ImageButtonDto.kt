/*
 * Holds an image-button payload decoded with kotlinx.serialization as a SectionItem and converts
 * it into the domain ImageButton.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.renrivik.domain.model.common.ImageButton
import kotlinx.serialization.Serializable

@Serializable
data class ImageButtonDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val action: ActionDto? = null,
    val log: Map<String, String>? = null
) : SectionItem() {
    /**
     * Null texts become empty strings and a null log becomes an empty map, while the id goes
     * through getRandomIdIfBlank.
     */
    fun toDomain() =
        ImageButton(
            id = this.id.getRandomIdIfBlank(),
            title = this.title ?: "",
            desc = this.description ?: "",
            image = this.imageUrl ?: "",
            action = this.action?.toDomain(),
            log = this.log ?: emptyMap()
        )
}
