package com.renrivik.data.source.remote.readlog.response.common

import com.renrivik.domain.model.Alliances
import kotlinx.serialization.Serializable

@Serializable
data class AlliancesDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val sentenceCount: Int? = null,
    val folderCount: Int? = null,
    val badgeUrl: String? = null,
    val profileUrl: String? = null,
    val action: ActionDto? = null,
    val items: List<ImageButtonDto> = emptyList(),
): SectionItem() {

    /**
     * Null text fields become empty strings and null counts become 0, so a missing sentenceCount
     * yields 0. action stays null when absent, and a missing items field deserializes to an empty
     * list.
     */
    fun toDomain(): Alliances =
        Alliances(
            id = id.getRandomIdIfBlank(),
            title = title ?: "",
            description = description ?: "",
            sentenceCount = sentenceCount ?: 0,
            folderCount = folderCount ?: 0,
            badgeUrl = badgeUrl ?: "",
            profileUrl = profileUrl ?: "",
            action = action?.toDomain(),
            items = items.map { it.toDomain() }
        )
}
