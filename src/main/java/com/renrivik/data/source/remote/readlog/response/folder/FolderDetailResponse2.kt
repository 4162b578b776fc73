package com.renrivik.data.source.remote.readlog.response.folder

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.response.common.ContentDto
import com.renrivik.data.source.remote.readlog.response.common.FolderDto
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.model.main.folder.FolderDetail

data class FolderDetailResponse2(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: FolderDetailDto,
    @SerializedName("success") val success: Boolean,
) {
    /**
     * Holds the "folder" and "sentences" sections. Only the sentences section may be absent.
     */
    data class FolderDetailDto(
        @SerializedName("folder") val folderSection: SectionDto<FolderDto>,
        @SerializedName("sentences") val contentSection: SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>?
    ) {
        fun toDomain(): FolderDetail = FolderDetail(
            folderSection = folderSection.toDomain { it.toDomain() },
            sentenceSection = contentSection?.toDomain {
                // Missing strings become empty and missing flags become false, with default Meta
                // and emptyLog. The bottom is kept only if its domain form is SelectableType;
                // otherwise it is null. userId comes from the introduce id of a
                // SelectableBottomDto bottom, else empty. Margin is always the default, and the
                // display type is always TC.
                Content<TcContentBottom.SelectableType>(
                    id = it.id,
                    sentence = it.sentence.orEmpty(),
                    badge = it.badge?.toDomain(),
                    bg = it.bg?.toDomain(),
                    bottom = it.bottom?.toDomain() as? TcContentBottom.SelectableType,
                    category = it.category.orEmpty(),
                    userId = (it.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id.orEmpty(),
                    isOpen = it.isOpen ?: false,
                    isMine = it.isMine ?: false,
                    isReport = it.isReport ?: false,
                    isBlinded = it.isBlinded ?: false,
                    isDeleted = it.isDeleted ?: false,
                    meta = it.meta?.toDomain() ?: Meta(),
                    log = it.log ?: emptyLog(),
                    margin = Margin(),
                    type = DisplayType.TC
                )
            } ?: Section(items = emptyList())
        )
    }
}
