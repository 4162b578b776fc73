/*
 * Converts a ContentsEditRequest and its Source into WriteEditDto, turning null strings into ""
 * and null lists into empty lists; a missing sentenceId is also sent as "".
 */
package com.renrivik.data.source.remote.readlog.request.sentence

import com.renrivik.domain.requestmodel.main.folder.ContentsEditRequest

fun ContentsEditRequest.toDto(): WriteEditDto = WriteEditDto(
    bgImageId,
    folderIds ?: emptyList(),
    isPublic,
    sentenceId ?: "",
    sentence ?: "",
    source.toDto(),
    tags ?: emptyList()
)

/**
 * Arguments are positional and must match SourceDto's field order; the tags slot is always empty,
 * and etcType passes through even when null.
 */
fun ContentsEditRequest.Source.toDto() = WriteEditDto.SourceDto(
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
