/*
 * Maps a response pair of display text and typed value to the domain DisplayValue.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.DisplayValue

data class DisplayValueDto<T>(
    @SerializedName("display")
    val display: String,
    @SerializedName("value")
    val value: T,
) {
    /**
     * DisplayValue.of takes the value first, then the display text.
     */
    fun toDomain(): DisplayValue<T> = DisplayValue.of(
        value,
        display
    )
}
