package com.renrivik.domain.model.main.search

/**
 * 검색 결과 항목
 */
data class Meta(
    val contentType: String?, // 컨텐츠 타입 (콘텐츠, 도서)
    val metaId: String?, // 메타 아이디 (syscode)
    val searchKey: String?, // 메타 검색 키 (중복된 트렉을 구분하기 위한 값)
    val title: String?, //제목
    val engTitle: String?, //영문 제목 (음악 전용)
    val subTitle: String?, //부제목 (도서 전용)
    val originTitle: String?, //원제 (영화, 드라마)
    val date: String?, //출판일, 개봉일, 발매일, 공연일 등  출시일 또는 컨텐츠가 공개된날
    val thumbnail: String?, // 섬네일
    val description: String?, // 설명
    val link: String?, // 링크
    val author: String?, // 저자
    val isbn: String?, // isbn
    val publisher: String?, // 출판사
    val director: String?, // 감독 (영화, 드라마)
    val actor: String?, // 배우 (영화, 드라마)
    val artist: String?, // 아티스트 (영화, 드라마, 음악)
    val album: String? // 앨범 (음악)
)
