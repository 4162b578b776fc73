package com.renrivik.domain.model.contents.common

import com.renrivik.domain.model.common.EtcType
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts objects missing any key. tags may also be
 * an explicit null. Java serialization also requires a non-null etcType to be Serializable.
 */
@Serializable
data class Meta(
    val type: String = "", // string 컨텐츠 유형(book/music/dvd)
    val searchKey: String = "", // string 검색시 사용한 검색어
    val title: String = "", // string 제목
    val link: String = "", // string 링크 URL
    val artist: String = "", // string 아티스트(music)
    val album: String = "", // string 앨범(music)
    val author: String = "", // string 저자(book)
    val isbn: String = "", // string isbn일련번호
    val publisher: String = "", // string 출판사
    val tags: List<String>? = listOf(), // string [] 교보문고 관련 tag(이름)
    val kyoboCategoryId: String = "", // string 교보문고 카테고리 ID
    val director: String = "", // string 감독(dvd)
    val actor: String = "", // string 배우(dvd)
    val thumbnail: String = "", // string 썸네일
    val date: String = "", // string 출간일/공개일
    val displayLink: String = "", // string 표시 주소
    val etcType: EtcType? = null // 기타 데이터
) : java.io.Serializable
