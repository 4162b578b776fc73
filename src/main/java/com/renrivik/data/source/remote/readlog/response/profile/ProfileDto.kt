package com.renrivik.data.source.remote.readlog.response.profile

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.response.common.ContentDto
import com.renrivik.data.source.remote.readlog.response.common.ImageTextDto
import com.renrivik.data.source.remote.readlog.response.common.IntroduceDto
import com.renrivik.data.source.remote.readlog.response.common.LegacyFolderDto
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.data.source.remote.readlog.response.common.SummaryDto
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.model.contents.profile.Profile

/**
 * Gson matches fields by their SerializedName keys, so JSON "content" fills sentence and
 * "portfolio" fills pastPortfolio. Renaming a property does not change its key.
 */
data class ProfileDto(
    @SerializedName("isMine")
    val isMine: Boolean,
    @SerializedName("introduce")
    val introduce: IntroduceDto,
    @SerializedName("summary")
    val summary: SectionDto<SummaryDto>,
    @SerializedName("folder")
    val folder: SectionDto<LegacyFolderDto>,
    @SerializedName("content")
    val sentence: SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>,
    @SerializedName("following")
    val following: SectionDto<SummaryDto>,
    @SerializedName("followingEmpty")
    val followingEmpty: SectionDto<SummaryDto>,
    @SerializedName("portfolio")
    val pastPortfolio: SectionDto<ImageTextDto>,
) {
    fun toDomain(): Profile {
        return Profile(
            introduce = introduce.toDomain(),
            summary = summary.toDomain { it.toDomain() },
            folder = folder.toDomain { it.toDomain() },
            contents = sentence.toDomain {
                // Items are built inline so that bottom keeps only the selectable type; any other
                // bottom maps to null instead of failing. userId comes from the raw DTO bottom's
                // introduce id, or is empty when missing. Absent flags read as false, and meta and
                // log fall back to empty values. Every item gets the default margin and TC
                // display.
                Content(
                    id = it.id,
                    badge = it.badge?.toDomain(),
                    sentence = it.sentence.orEmpty(),
                    bg = it.bg?.toDomain(),
                    bottom = (it.bottom?.toDomain() as? TcContentBottom.SelectableType),
                    category = it.category.orEmpty(),
                    userId = (it.bottom as? ContentBottomDto.SelectableBottomDto)?.introduce?.id.orEmpty(),
                    isMine = it.isMine ?: false,
                    isOpen = it.isOpen ?: false,
                    isReport = it.isReport ?: false,
                    isBlinded = it.isBlinded ?: false,
                    isDeleted = it.isDeleted ?: false,
                    meta = it.meta?.toDomain() ?: Meta(),
                    log = it.log ?: emptyLog(),
                    margin = Margin(),
                    type = DisplayType.TC
                )
            },
            following = following.toDomain { it.toDomain() },
            emptyFollowing = followingEmpty.toDomain { it.toDomain() },
            portfolio = pastPortfolio.toDomain { it.toDomain() }
        )
    }
}
