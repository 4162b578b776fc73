/*
 * Turns the search exploration response into domain models through nested mappers: the top-level
 * mapper calls toCategoryList and toContentsData, which calls toContentsList, and each content
 * item maps its optional meta through toSearchMetaData. Categories and meta default missing
 * strings to EMPTY and categoryId to -1, while content item fields are copied unchanged. The tag
 * search response is wrapped without conversion.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.main.search.SearchExplorationResponse
import com.renrivik.data.source.remote.readlog.response.main.search.SearchTagResponse
import com.renrivik.domain.model.main.search.CategoryList
import com.renrivik.domain.model.main.search.Contents
import com.renrivik.domain.model.main.search.ContentsList
import com.renrivik.domain.model.main.search.Meta
import com.renrivik.domain.model.main.search.SearchExplorationData
import com.renrivik.domain.model.main.search.SearchTagData

/**
 * categoryList and contents are passed to their mappers without null checks, and tags is copied
 * unchanged.
 */
fun SearchExplorationResponse.Data.toSearchExplorationData(): SearchExplorationData {
    return SearchExplorationData(
        categoryList = this.categoryList.toCategoryList(),
        contents = this.contents.toContentsData(),
        tags = this.tags
    )
}

/**
 * isDeleted is the only category field copied without a default, and a missing categoryId becomes
 * -1.
 */
fun List<SearchExplorationResponse.Data.CategoryList>.toCategoryList(): List<CategoryList> {
    return this.map { categoryList ->
        CategoryList(
            categoryId = categoryList.categoryId ?: -1,
            categoryKey = categoryList.categoryKey ?: EMPTY,
            categoryName = categoryList.categoryName ?: EMPTY,
            iconImageUrl = categoryList.iconImageUrl ?: EMPTY,
            imageUrl = categoryList.imageUrl ?: EMPTY,
            isDeleted = categoryList.isDeleted,
            smallIconImageUrl = categoryList.smallIconImageUrl ?: EMPTY
        )
    }
}

/**
 * A missing month or year becomes -1, so -1 marks an absent date part in the result.
 */
fun SearchExplorationResponse.Data.Contents.toContentsData(): Contents {
    return Contents(
        month = this.month ?: -1,
        year = this.year ?: -1,
        list = this.list.toContentsList()
    )
}

/**
 * Item fields pass through unchanged; meta is converted only when present and otherwise stays
 * null.
 */
fun List<SearchExplorationResponse.Data.Contents.ContentsList>.toContentsList(): List<ContentsList> {
    return this.map { contentsList ->
        ContentsList(
            backImgId = contentsList.backImgId,
            backImgType = contentsList.backImgType,
            backImgUrl = contentsList.backImgUrl,
            contentsId = contentsList.contentsId,
            fontColor = contentsList.fontColor,
            isFoldering = contentsList.isFoldering,
            isMyContents = contentsList.isMyContents,
            isReport = contentsList.isReport,
            isSpark = contentsList.isSpark,
            nickname = contentsList.nickname,
            sentence = contentsList.sentence,
            titleFontColor = contentsList.titleFontColor,
            meta = contentsList.meta?.toSearchMetaData()
        )
    }
}

/**
 * Each of the eighteen meta fields falls back to EMPTY when null, whatever the content type.
 */
fun SearchExplorationResponse.Meta.toSearchMetaData(): Meta {
    return Meta(
        contentType = this.contentType ?: EMPTY,
        metaId = this.metaId ?: EMPTY,
        searchKey = this.searchKey ?: EMPTY,
        title = this.title ?: EMPTY,
        engTitle = this.engTitle ?: EMPTY,
        subTitle = this.subTitle ?: EMPTY,
        originTitle = this.originTitle ?: EMPTY,
        date = this.date ?: EMPTY,
        thumbnail = this.thumbnail ?: EMPTY,
        description = this.description ?: EMPTY,
        link = this.link ?: EMPTY,
        author = this.author ?: EMPTY,
        isbn = this.isbn ?: EMPTY,
        publisher = this.publisher ?: EMPTY,
        director = this.director ?: EMPTY,
        actor = this.actor ?: EMPTY,
        artist = this.artist ?: EMPTY,
        album = this.album ?: EMPTY
    )
}

/**
 * The tag data is handed over as it is, without per-element mapping.
 */
fun SearchTagResponse.toSearchTagData(): SearchTagData {
    return SearchTagData(
        data = this.data
    )
}
