/*
 * Converts a contents-save response and its nested log from the remote layer into domain models,
 * using the shared EMPTY constant for missing strings, -1 for missing numbers and false for a
 * missing flag.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.contents.ContentsSaveResponse
import com.renrivik.domain.model.main.detail.contents.ContentsSaveData
import com.renrivik.domain.model.main.detail.contents.Log

/**
 * A null log stays null rather than becoming a Log filled with defaults.
 */
fun ContentsSaveResponse.toContentsSaveData() = ContentsSaveData(
    sentenceId = this.sentenceId ?: EMPTY,
    log = this.log?.toLogData()
)

fun ContentsSaveResponse.Log.toLogData() = Log(
    type = this.type ?: EMPTY,
    contentid = this.contentid ?: -1,
    categoryname = this.categoryname ?: EMPTY,
    sourcetype = this.sourcetype ?: EMPTY,
    kyobocategoryid = this.kyobocategoryid ?: EMPTY,
    background = this.background ?: -1,
    number_of_tags = this.number_of_tags ?: -1,
    recommend_tag = this.recommend_tag ?: false,
    isopen = this.isopen ?: EMPTY
)
