package com.renrivik.data.source.remote.readlog.response.common

import com.renrivik.domain.model.Alliances
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.domain.model.common.Section2
import kotlinx.serialization.Serializable

@Serializable
sealed class SectionDto2: SectionItem() {
    /**
     * Kept as an unparsed string; each variant hands it to DisplayType3.convert instead of
     * interpreting it here.
     */
    abstract val type: String?
    abstract val header: ImageButtonDto?
    abstract val body: List<SectionItem>
    abstract val footer: ImageButtonDto?

    abstract fun toDomain(): Section2<*>

    @Serializable
    data object Empty: SectionDto2() {
        override val type: String? = null
        override val header: ImageButtonDto? = null
        override val body: List<SectionItem> = listOf()
        override val footer: ImageButtonDto? = null

        // Uses DisplayType3.Unknown directly rather than convert(null), and listOf<Nothing>() so
        // the empty body fits any Section2 element type.
        override fun toDomain(): Section2<*> = Section2(
            type = DisplayType3.Unknown,
            header = null,
            body = listOf<Nothing>(),
            footer = null
        )
    }

    /**
     * Every constructor parameter has a default, so kotlinx.serialization fills a missing field
     * with null or an empty list rather than failing.
     */
    @Serializable
    data class AlliancesSectionDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<AlliancesDto> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        /**
         * For example, two AlliancesDto entries with no header yield two Alliances in the same
         * order and a null header.
         */
        override fun toDomain(): Section2<Alliances> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }

    @Serializable
    data class ImageButtonSectionDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<ImageButtonDto> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        override fun toDomain(): Section2<ImageButton> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }

    @Serializable
    data class RecImageButtonSectionDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<ImageButtonSectionDto> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        /**
         * Each inner ImageButtonSectionDto converts itself first, so the body becomes a list of
         * Section2<ImageButton>.
         */
        override fun toDomain(): Section2<Section2<ImageButton>> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }

    @Serializable
    data class RecSentenceSectionDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<SentenceSectionDto> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        override fun toDomain(): Section2<Section2<Sentence>> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }

    @Serializable
    data class RecommendBooksSectionDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<ReferenceButtonDto> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        /**
         * Body elements are ReferenceButtonDto sections, so each one becomes a nested
         * Section2<Sentence.Reference>.
         */
        override fun toDomain(): Section2<Section2<Sentence.Reference>> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }

    /**
     * This is itself a section variant, used as the body element of RecommendBooksSectionDto, and
     * its body holds ReferenceDto items.
     */
    @Serializable
    data class ReferenceButtonDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<ReferenceDto> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        override fun toDomain(): Section2<Sentence.Reference> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }

    /**
     * Also used as the body element of RecSentenceSectionDto, where each instance converts into
     * one nested section.
     */
    @Serializable
    data class SentenceSectionDto(
        override val type: String? = null,
        override val header: ImageButtonDto? = null,
        override val body: List<SentenceDto2> = listOf(),
        override val footer: ImageButtonDto? = null
    ): SectionDto2() {
        override fun toDomain(): Section2<Sentence> = Section2(
            type = DisplayType3.convert(type),
            header = header?.toDomain(),
            body = body.map { it.toDomain() },
            footer = footer?.toDomain()
        )
    }
}
