package com.renrivik.data.util

import com.renrivik.data.source.remote.readlog.response.common.SectionDto2
import com.renrivik.domain.model.common.DisplayType3
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the SectionDto2 subclass of a home section from its "type" key, read as
 * DisplayType3.convert reads it, so each section's body decodes into the right item DTO. A missing
 * or unknown type decodes to SectionDto2.Empty.
 */
class SectionDto2Serializer : JsonContentPolymorphicSerializer<SectionDto2>(SectionDto2::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<SectionDto2> =
        when (DisplayType3.convert(element.typeName())) {
            is DisplayType3.SentenceType -> SectionDto2.SentenceSectionDto.serializer()
            is DisplayType3.RecSentenceType -> SectionDto2.RecSentenceSectionDto.serializer()
            is DisplayType3.ImageButtonType -> SectionDto2.ImageButtonSectionDto.serializer()
            is DisplayType3.RecommendBooksType -> SectionDto2.RecommendBooksSectionDto.serializer()
            is DisplayType3.AlliancesType -> SectionDto2.AlliancesSectionDto.serializer()
            is DisplayType3.Unknown -> SectionDto2.Empty.serializer()
        }

    private fun JsonElement.typeName(): String? {
        val obj = this as? JsonObject ?: return null
        val type = obj["type"] ?: return null
        return runCatching { type.jsonPrimitive.contentOrNull }.getOrNull()
    }
}
