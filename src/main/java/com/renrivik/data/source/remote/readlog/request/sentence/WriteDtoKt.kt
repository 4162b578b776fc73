/*
 * Converts a ContentsSaveRequest and its Source into WriteDto, replacing null strings with "" and
 * null lists with empty lists, so only bgImageId, isPublic and etcType pass through unchanged.
 */
package com.renrivik.data.source.remote.readlog.request.sentence

import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest

fun ContentsSaveRequest.toDto(): WriteDto = WriteDto(
    bgImageId,
    folderIds ?: emptyList(),
    isPublic,
    sentence ?: "",
    source.toDto(),
    tags ?: emptyList()
)

/**
 * Arguments are positional and must follow the SourceDto constructor order; the tags slot is
 * always an empty list, and a null type gives "" rather than a query.
 */
fun ContentsSaveRequest.Source.toDto() = WriteDto.SourceDto(
    link ?: "",
    searchKey ?: "",
    title ?: "",
    type?.query ?: "",
    author ?: "",
    isbn ?: "",
    publisher ?: "",
    emptyList(),
    kyoboCategoryId ?: "",
    date ?: "",
    displayLink ?: "",
    director ?: "",
    actor ?: "",
    artist ?: "",
    album ?: "",
    thumbnail ?: "",
    etcType
)
