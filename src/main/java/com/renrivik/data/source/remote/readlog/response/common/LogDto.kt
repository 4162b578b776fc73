package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.emptyLog

/**
 * log만 담는 Loggable 구현 Dto
 */
data class LogDto(
    @SerializedName("log")
    override val log: Map<String, Any>? = null
) : Loggable {
    /**
     * A missing or null log becomes emptyLog(), so callers never receive null.
     */
    fun toDomain(): Map<String, Any> = log ?: emptyLog()
}
