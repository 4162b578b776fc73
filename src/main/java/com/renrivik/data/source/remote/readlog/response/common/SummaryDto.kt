package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.Summary
import com.renrivik.domain.model.common.emptyLog

/**
 * One entry of a summary section (counts on the profile, followed tags, ...).
 */
data class SummaryDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("log")
    override val log: Map<String, Any>? = emptyLog(),
) : Loggable {
    /**
     * Missing texts become empty strings and a missing log emptyLog().
     */
    fun toDomain(): Summary = Summary(
        id = id.orEmpty(),
        title = title.orEmpty(),
        desc = desc.orEmpty(),
        log = log ?: emptyLog(),
    )
}
