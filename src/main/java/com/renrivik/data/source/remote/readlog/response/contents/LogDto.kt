/*
 * Maps a contents log's optional source type and publisher into the domain header log, turning
 * missing values into empty strings.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.ContentsDetailHeaderLog

data class LogDto (
    @SerializedName("sourcetype")
    val sourcetype: String? = null,

    @SerializedName("publisher")
    val publisher: String? = null)

{
    fun toDomain() : ContentsDetailHeaderLog {
        return ContentsDetailHeaderLog(sourcetype.orEmpty(),publisher.orEmpty())
    }
}
