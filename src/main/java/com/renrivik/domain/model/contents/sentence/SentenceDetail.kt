package com.renrivik.domain.model.contents.sentence

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ContentsDetailHeaderBadge
import com.renrivik.domain.model.common.ContentsDetailHeaderBg
import com.renrivik.domain.model.common.ContentsDetailHeaderBottom
import com.renrivik.domain.model.common.ContentsDetailHeaderLog
import com.renrivik.domain.model.common.ContentsDetailHeaderMeta
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.Tags
import com.renrivik.domain.model.common.TcContentBottom

import java.io.Serializable

/**
 * 필사 상세 데이터
 * @property createDate 작성일자
 * @property badge 배지
 * @property isMine 내 필사여부
 * @property isBlinded 블라인드 여부
 * @property isOpen 공개 여부
 * @property isDeleted 삭제 여부
 * @property isReport 신고 여부
 * @property isBlocked 차단 여부
 */
data class SentenceDetail(
    val id: String? = null,
    val sentence: String? = null,
    val badge: ContentsDetailHeaderBadge? = null,
    val createDate: String? = null,
    val bg: ContentsDetailHeaderBg? = null,
    val bottom: ContentsDetailHeaderBottom? = null,
    val isOpen: Boolean? = null,
    val isMine: Boolean = false,
    val isBlinded: Boolean? = null,
    val isDeleted: Boolean? = null,
    val isReport: Boolean? = null,
    val isBlocked: Boolean? = null,
    val log: ContentsDetailHeaderLog? = null,
    val meta: ContentsDetailHeaderMeta? = null,
    val tags: Tags? = null,
    val folderSection: Section<Folder>? = null,
    val recommendSentenceSection: Section<Content<TcContentBottom.SelectableType>>? = null
) : Serializable
