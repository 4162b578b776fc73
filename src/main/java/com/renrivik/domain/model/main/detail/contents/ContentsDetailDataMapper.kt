package com.renrivik.domain.model.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.login.UserDetailData

/**
 * Builds list data from a sentence detail; the nickname comes from the user data, not the
 * sentence.
 */
fun toContentsDetailListData(
    slotType: String,
    sentenceDetail: SentenceDetail,
    userDetailData: UserDetailData
): ContentsDetailListData {
    // Missing bg, badge or bottom parts fall back to false flags, an empty Introduce, zero counts
    // or an empty badge text; a null id becomes 0.
    return ContentsDetailListData(
        slot = slotType,
        type = sentenceDetail.bg?.type,
        bgUrl = sentenceDetail.bg?.url,
        badgeText = sentenceDetail.badge?.types?.firstOrNull()?.text ?: "",
        id = sentenceDetail.id?.toInt() ?: 0,
        createDate = sentenceDetail.createDate,
        folders = sentenceDetail.folderSection?.items,
        isDeleted = sentenceDetail.isDeleted ?: false,
        isBlocked = sentenceDetail.isBlocked ?: false,
        isFoldering = sentenceDetail.bottom?.foldering ?: false,
        isMine = sentenceDetail.isMine,
        isReport = sentenceDetail.isReport ?: false,
        isSpark = sentenceDetail.bottom?.spark ?: false,
        meta = sentenceDetail.meta,
        isOpen = sentenceDetail.isOpen,
        sentence = sentenceDetail.sentence,
        tags = sentenceDetail.tags,
        introduce = sentenceDetail.bottom?.introduce ?: Introduce(),
        nickname = userDetailData.nickname,
        source = sentenceDetail.bottom?.source,
        sparkCount = sentenceDetail.bottom?.sparkCount ?: DisplayValue.zero,
        folderingCount = sentenceDetail.bottom?.folderingCount ?: DisplayValue.zero,
        log = sentenceDetail.log
    )
}

/**
 * In this category variant the nickname is always empty and the source content is kept in full.
 */
fun toCategoryContentsDetailListData(
    slotType: String,
    content: Content<TcContentBottom.SelectableType>
): ContentsDetailListData {
    // Unlike the sentence mapper, a missing source becomes an empty list rather than null, and the
    // bg type fills both type and imageType.
    return ContentsDetailListData(
        slot = slotType,
        type = content.bg?.type,
        bgUrl = content.bg?.url,
        badge = content.badge,
        badgeText = content.badge?.types?.firstOrNull()?.text ?: "",
        id = content.id.toInt(),
        imageType = content.bg?.type,
        isDeleted = content.isDeleted,
        isBlocked = content.isBlocked,
        isFoldering = content.bottom?.foldering ?: false,
        isMine = content.isMine,
        isReport = content.isReport,
        isSpark = content.bottom?.spark ?: false,
        isOpen = content.isOpen,
        sentence = content.sentence,
        introduce = content.bottom?.introduce ?: Introduce(),
        nickname = "",
        source = content.bottom?.source ?: emptyList(),
        sparkCount = content.bottom?.sparkCount ?: DisplayValue.zero,
        folderingCount = content.bottom?.folderingCount ?: DisplayValue.zero,
        content = content
    )
}
