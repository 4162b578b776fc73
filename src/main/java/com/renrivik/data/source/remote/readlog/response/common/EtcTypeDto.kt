/*
 * Holds nullable input and category strings from a remote response and maps them to the domain
 * EtcType.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.EtcType
import kotlinx.serialization.Serializable

@Serializable
data class EtcTypeDto(
    @SerializedName("input") val input: String?,
    @SerializedName("category") val category: String?
) {
    /**
     * A null input or category becomes an empty string, so EtcType never receives null.
     */
    fun toDomain(): EtcType {
        return EtcType(
            input = input ?: "",
            category = category ?: ""
        )
    }
}
