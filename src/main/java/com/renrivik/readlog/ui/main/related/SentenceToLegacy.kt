package com.renrivik.readlog.ui.main.related

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.BgUrl
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.common.Meta

/**
 * Bridges a v2 Sentence to the v1 Content the share sheet takes (showShareBottomSheet): the
 * writer becomes the bottom's introduce and nickname, the reference title its source.
 */
internal fun Sentence.toLegacy(): Content<TcContentBottom.SelectableType> = Content(
    id = id,
    sentence = sentence,
    bg = BgUrl(
        url = bg.url,
        type = if (bg.type == Sentence.Bg.BgType.Dark) ImageType.DARK else ImageType.LIGHT
    ),
    bottom = TcContentBottom.SelectableType(
        introduce = Introduce(id = member.id, image = member.thumbnail, nickname = member.nickname),
        nickname = member.nickname,
        source = listOfNotNull(reference?.title),
        spark = spark.selected,
        foldering = scrap.selected,
        sparkCount = DisplayValue.of(spark.count),
        folderingCount = DisplayValue.of(scrap.count),
    ),
    userId = member.id,
    isOpen = isOpen,
    isMine = isMine,
    isReport = isReported,
    isBlocked = isBlocked,
    isBlinded = isBlinded,
    isDeleted = isDeleted,
    meta = meta ?: Meta(),
)
