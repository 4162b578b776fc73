package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.Sentence
import com.renrivik.domain.model.common.emptyLog

data class LegacyFolderDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("introduce")
    val introduce: IntroduceDto? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sentence")
    val sentence: String? = null,
    @SerializedName("contentCount")
    val sentenceCount: String? = null,
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
    @SerializedName("isMine")
    val isMine: Boolean? = null,
    @SerializedName("isScrap")
    val isScrap: Boolean? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("isBlinded")
    val isBlinded: Boolean? = null,
    @SerializedName("log")
    override val log: Map<String, Any>? = emptyLog()
) : Loggable {
    /**
     * sentenceCount "1,234" gives count 1234 and display "1,234". No digits, or a count too large
     * for Int, gives count 0. The two unnamed false arguments never depend on the response.
     */
    fun toDomain() = Folder(
        id = id,
        introduce = introduce?.toDomain(),
        title = title.orEmpty(),
        sentence = Sentence(
            representation = sentence.orEmpty(),
            // 숫자만 추려 정수로 변환하고, 원본 문자열은 표시용으로 사용
            count = DisplayValue.of(
                sentenceCount?.filter { it.isDigit() }?.toIntOrNull() ?: 0,
                sentenceCount.orEmpty()
            )
        ),
        isOpen = isOpen ?: false,
        isMine = isMine ?: false,
        scrap = isScrap ?: false,
        false,
        isDeleted = isDeleted ?: false,
        isBlinded = isBlinded ?: false,
        false,
        log = log ?: emptyLog()
    )
}
