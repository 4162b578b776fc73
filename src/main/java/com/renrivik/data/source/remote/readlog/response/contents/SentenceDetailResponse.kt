/*
 * Maps the JSON detail of one sentence onto Kotlin properties through Gson's SerializedName keys,
 * unlike the kotlinx-serialized related-sentences response. Each optional part of the payload,
 * such as badge, background, bottom, log, meta and tags, is a nullable property that defaults to
 * null. The id and the two section properties have no defaults, so a caller building this class
 * directly must supply them.
 */
package com.renrivik.data.source.remote.readlog.response.contents

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.response.common.ContentDto
import com.renrivik.data.source.remote.readlog.response.common.FolderDto
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.data.source.remote.readlog.response.common.TagsDto

/**
 * Two properties differ in name from their JSON keys: "folders" fills folderSection and
 * "recommendSentences" fills recommendSentenceSection, and each of these is wrapped in a
 * SectionDto.
 */
data class SentenceDetailResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("sentence")
    val sentence: String? = null,
    @SerializedName("badge")
    val badge: BadgeDto? = null,
    @SerializedName("createDate")
    val createDate: String? = null,
    @SerializedName("bg")
    val bg: BgDto? = null,
    @SerializedName("bottom")
    val bottom: DetailBottomDto? = null,
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
    @SerializedName("isMine")
    val isMine: Boolean? = null,
    @SerializedName("isBlinded")
    val isBlinded: Boolean? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("log")
    val log: LogDto? = null,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("tags")
    val tags: TagsDto? = null,
    @SerializedName("folders")
    val folderSection: SectionDto<FolderDto>,
    @SerializedName("recommendSentences")
    val recommendSentenceSection: SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>,
)
