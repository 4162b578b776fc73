/*
 * Builds ContentsDetailListData rows for the detail list from one of two sources. The first is a
 * SentenceDetail paired with a UserDetailData. The second is a category Content typed by
 * TcContentBottom.SelectableType. The two functions share no state and do not call each other.
 * Each copies fields straight across and substitutes defaults where the nested bg or bottom
 * objects are absent.
 */
package com.renrivik.domain.model.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.login.UserDetailData

/**
 * Also copies the sentence's folders, tags, meta, log and creation time, and takes myNickName from
 * userDetailData. isMine and isOpen pass through unchanged. badgeMark, fontColor and tcContent are
 * not passed, so they take the defaults that ContentsDetailListData declares.
 */
fun toContentsDetailListData(
    slotType: String,
    sentenceDetail: SentenceDetail,
    userDetailData: UserDetailData
): ContentsDetailListData {
    // Missing bg or bottom parts fall back to false flags, an empty Introduce and zero counts;
    // a null id becomes 0.
    return ContentsDetailListData(
        slotType = slotType,
        backImgType = sentenceDetail.bg?.type,
        backImgUrl = sentenceDetail.bg?.url,
        contentsId = sentenceDetail.id?.toInt() ?: 0,
        cretDttm = sentenceDetail.createDate,
        folders = sentenceDetail.folderSection?.items,
        isDeleted = sentenceDetail.isDeleted ?: false,
        isBlocked = sentenceDetail.isBlocked ?: false,
        isFoldering = sentenceDetail.bottom?.foldering ?: false,
        isMyContents = sentenceDetail.isMine,
        isReport = sentenceDetail.isReport ?: false,
        isSpark = sentenceDetail.bottom?.spark ?: false,
        meta = sentenceDetail.meta,
        openType = sentenceDetail.isOpen,
        sentence = sentenceDetail.sentence,
        tags = sentenceDetail.tags,
        introduce = sentenceDetail.bottom?.introduce ?: Introduce(),
        myNickName = userDetailData.nickname,
        source = sentenceDetail.bottom?.source,
        sparkCount = sentenceDetail.bottom?.sparkCount ?: DisplayValue.zero,
        folderingCount = sentenceDetail.bottom?.folderingCount ?: DisplayValue.zero,
        log = sentenceDetail.log
    )
}

/**
 * Here the id is converted with no null fallback, and isDeleted, isBlocked and isReport are copied
 * directly without a false default. The whole content is kept in tcContent. myNickName is blank
 * because no user data is passed in. folders, tags, meta, log and cretDttm fall to the data class
 * defaults.
 */
fun toCategoryContentsDetailListData(
    slotType: String,
    content: Content<TcContentBottom.SelectableType>
): ContentsDetailListData {
    // Unlike the sentence mapper, a missing source becomes an empty list rather than null, and the
    // bg type fills both backImgType and fontColor.
    return ContentsDetailListData(
        slotType = slotType,
        backImgType = content.bg?.type,
        backImgUrl = content.bg?.url,
        badgeMark = content.badge,
        contentsId = content.id.toInt(),
        fontColor = content.bg?.type,
        isDeleted = content.isDeleted,
        isBlocked = content.isBlocked,
        isFoldering = content.bottom?.foldering ?: false,
        isMyContents = content.isMine,
        isReport = content.isReport,
        isSpark = content.bottom?.spark ?: false,
        openType = content.isOpen,
        sentence = content.sentence,
        introduce = content.bottom?.introduce ?: Introduce(),
        myNickName = "",
        source = content.bottom?.source ?: emptyList(),
        sparkCount = content.bottom?.sparkCount ?: DisplayValue.zero,
        folderingCount = content.bottom?.folderingCount ?: DisplayValue.zero,
        tcContent = content
    )
}
