package com.renrivik.data.util

import com.renrivik.data.source.remote.readlog.response.common.SectionDto2
import com.renrivik.domain.model.common.Section2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/**
 * Turns the JSON text of the home "sections" array into domain sections, in order. A section that
 * fails to decode becomes an Unknown (empty) section instead of failing the whole home; text that
 * is not a JSON array throws.
 */
class HomeDataParser(private val serializer: SectionDto2Serializer) {

    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        isLenient = true
    }

    @Suppress("UNCHECKED_CAST")
    fun parse(json: String): List<Section2<out Any>> =
        this.json.parseToJsonElement(json).jsonArray.map { element ->
            val dto = try {
                this.json.decodeFromJsonElement(serializer, element.withType())
            } catch (e: IllegalArgumentException) {
                // SerializationException is an IllegalArgumentException
                SectionDto2.Empty
            }
            dto.toDomain() as Section2<out Any>
        }

    /**
     * A section keyed "displayType" instead of "type" gets that value as its type too, so the DTO
     * (whose type decides the domain DisplayType3) sees it.
     */
    private fun JsonElement.withType(): JsonElement {
        if (this !is JsonObject || "type" in this) return this
        val displayType = this["displayType"] ?: return this
        return JsonObject(this + ("type" to displayType))
    }
}
