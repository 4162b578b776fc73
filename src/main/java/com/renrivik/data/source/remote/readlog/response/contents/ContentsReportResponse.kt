/*
 * Reporting a sentence maps to ReportContentResult.Success whatever the flag is; code and msg are
 * not read by the mapper.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.repository.ReportContentResult

/**
 * Same shape as FolderReportResponse: data.active tells whether the report took effect.
 */
data class ContentsReportResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data,
) {
    data class Data(
        @SerializedName("active") val active: Boolean,
    ) {
        /**
         * active is copied into isFoldering unchanged, so false still gives Success.
         */
        fun toDomain(): ReportContentResult = ReportContentResult.Success(isFoldering = active)
    }
}
