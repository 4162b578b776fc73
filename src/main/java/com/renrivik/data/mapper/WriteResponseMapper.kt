/*
 * Maps the list of writing backgrounds from the server into domain items, keeping order and
 * defaulting a missing id to 0 and missing strings to EMPTY.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.main.write.WriteBackgroundListResponse
import com.renrivik.domain.model.main.write.WriteBackgroundListData

fun List<WriteBackgroundListResponse.Data>.toBackgroundListData() =
    map {
        // isSelected is always false on output, because the server data carries no selection.
        WriteBackgroundListData(
            backImgId = it.backImgId ?: 0,
            backImgType = it.backImgType ?: EMPTY,
            backImgUrl = it.backImgUrl ?: EMPTY,
            fontColor = it.fontColor ?: EMPTY,
            titleFontColor = it.titleFontColor ?: EMPTY,
            isSelected = false
        )
    }
