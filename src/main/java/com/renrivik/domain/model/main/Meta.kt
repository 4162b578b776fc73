package com.renrivik.domain.model.main

import java.io.Serializable

/**
 * Only contentType, title and publisher are non-null. The other fields default to "" but may still
 * be set to null, so readers must treat both null and "" as absent.
 */
data class Meta(
    val contentType: String = "", // 컨텐츠 유형
    val metaId: String? = "", // meta id
    val searchKey: String? = "", // meta 검색 키 문자열
    val title: String = "", // 컨텐츠에 대한 Title 정보
    val engTitle: String? = "", // 컨텐츠에 대한 English Title 정보
    val subTitle: String? = "", // 컨텐츠에 대한 Subtitle 정보
    val originTitle: String? = "", // 컨텐츠에 대한 원문 Title 정보
    val date: String? = "", // 날짜 정보
    val thumbnail: String? = "", // 컨텐츠에 대한 Thumbnail(이미지) 정보
    val description: String? = "", // 컨텐츠에 대한 description 정보
    val link: String? = "", // 컨텐츠에 대한 link 정보
    val author: String? = "", // 컨텐츠에 대한 저자 정보
    val isbn: String? = "", // 컨텐츠에 대한 isbn 정보
    val publisher: String = "", // 컨텐츠에 대한 발행자 정보
    val director: String? = "", // 감독 정보
    val actor: String? = "", // 배우 정보
    val artist: String? = "", // 아티스트 정보
    val album: String? = "", // 앨범명
) : Serializable
