package com.renrivik.domain.model.common

import java.io.Serializable

/**
 * 타이틀바 및 섹션별 타이틀의 서브타이틀 영역을 위한 데이터
 *
 * @property types ContentsDetailHeaderImage 리스트
 */
data class ContentsDetailHeaderBadge(
    val types: List<ContentsDetailHeaderImage>
) : Serializable
