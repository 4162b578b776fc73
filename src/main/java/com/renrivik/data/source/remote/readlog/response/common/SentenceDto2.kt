package com.renrivik.data.source.remote.readlog.response.common

import com.renrivik.domain.model.Sentence
import kotlinx.serialization.Serializable

@Serializable
data class SentenceDto2(
    val id: String? = null,

    val sentence: String? = null,

    val bg: BgDto? = null,

    val scrap: SelectableItemDto? = null,

    val spark: SelectableItemDto? = null,

    val meta: MetaDto? = null,

    val reference: ReferenceDto? = null,

    val member: MemberDto? = null,
    val tags: List<String> = listOf(),
    val isMine: Boolean? = false,
    val isOpened: Boolean? = false,
    val isDeleted: Boolean? = false,
    val isBlinded: Boolean? = false
) : SectionItem() {

    @Serializable
    data class BgDto(
        val url: String? = "",
        val type: String? = "LIGHT"
    ) {
        fun toDomain(): Sentence.Bg {
            return Sentence.Bg(
                url = url.orEmpty(),
                type = if (type?.trim()?.uppercase() == "LIGHT") Sentence.Bg.BgType.Light
                else Sentence.Bg.BgType.Dark
            )
        }
    }

    @Serializable
    data class SelectableItemDto(
        val isSelected: Boolean? = false,
        val count: Int? = 0
    ) {
        fun toDomain(): Sentence.SelectableItem {
            return Sentence.SelectableItem(
                selected = isSelected ?: false,
                count = count ?: 0
            )
        }
    }

    @Serializable
    data class MemberDto(
        val id: String? = null,
        val nickname: String? = "",
        val profileUrl: String? = ""
    ) {
        fun toDomain(): Sentence.Member {
            return Sentence.Member(
                id = id.getRandomIdIfBlank(),
                nickname = nickname.orEmpty(),
                thumbnail = profileUrl.orEmpty()
            )
        }
    }

    /**
     * The two trailing positional false arguments fill the Sentence parameters after isDeleted,
     * and tags passes through unchanged because it is already non-null with an empty-list default.
     */
    fun toDomain(): Sentence {
        return Sentence(
            id = id.getRandomIdIfBlank(),
            sentence = sentence.orEmpty(),
            bg = bg?.toDomain() ?: Sentence.Bg(),
            spark = spark?.toDomain() ?: Sentence.SelectableItem(),
            scrap = scrap?.toDomain() ?: Sentence.SelectableItem(),
            meta = meta?.toDomain(),
            reference = reference?.toDomain(),
            member = member?.toDomain() ?: Sentence.Member(),
            tags = tags,
            isOpen = isOpened ?: false,
            isMine = isMine ?: false,
            isBlinded = isBlinded ?: false,
            isDeleted = isDeleted ?: false,
            false,
            false
        )
    }
}
