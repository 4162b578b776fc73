package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.emptyLog

data class FolderDto(
    @SerializedName("id") val id: String,
    @SerializedName("introduce") val introduce: IntroduceDto? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("isSticky") val pinned: Boolean? = null,
    @SerializedName("sentence") val sentence: SentenceDto? = null,
    @SerializedName("isOpen") val isOpen: Boolean? = null,
    @SerializedName("isMine") val isMine: Boolean? = null,
    @SerializedName("isScrap") val isScrap: Boolean? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean? = null,
    @SerializedName("isBlinded") val isBlinded: Boolean? = null,
    @SerializedName("log") override val log: Map<String, Any>? = emptyLog()
): Loggable {
    /**
     * Absent flags map to false and a missing title to an empty string, while isReported is always
     * false here. A null log, such as an explicit JSON null, is replaced with emptyLog(). pinned
     * is read from the JSON key "isSticky".
     */
    fun toDomain(): Folder {
        return Folder(
            id = id,
            introduce = this.introduce?.toDomain(),
            title = this.title ?: "",
            sentence = this.sentence?.toDomain(),
            isOpen = this.isOpen ?: false,
            isMine = this.isMine ?: false,
            scrap = this.isScrap ?: false,
            pinned = this.pinned ?: false,
            isDeleted = this.isDeleted ?: false,
            isBlinded = this.isBlinded ?: false,
            isReported = false,
            log = this.log ?: emptyLog()
        )
    }
}
