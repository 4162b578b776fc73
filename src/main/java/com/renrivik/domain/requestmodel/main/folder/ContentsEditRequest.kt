package com.renrivik.domain.requestmodel.main.folder

import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.contents.reference.ReferenceType

/**
 * Only source has no default and must be passed; omitted fields become empty strings or lists
 * rather than null, though callers may still pass null.
 */
class ContentsEditRequest(

	val bgImageId: Int = 0, // 핀보드 배경 이미지 ID
	val folderIds: List<String>? = emptyList(), // 폴더 고유 주소
	val isPublic: Boolean = false, // 공개상태 여부
	val sentenceId: String? = "", // 문장 ID
	val sentence: String? = "", // 본문
	val source: Source, // 출처
	val tags: List<String>? = emptyList() // 태그 정보

) {

	/**
	 * An omitted type falls back to ReferenceType.Etc, and etcType alone defaults to null.
	 */
	data class Source(
		val type: ReferenceType? = ReferenceType.Etc, // 레퍼런스 타입 구분
		val searchKey: String? = "",
		val title: String? = "", // 제목
		val link: String? = "", // 웹페이지 주소
		val author: String? = "", // 작가
		val isbn: String? = "", // isbn
		val publisher: String? = "", // 출판사
		val tags: List<String>? = emptyList(), // 태그
		val kyoboCategoryId: String? = "", // 카테고리 id
		val date: String? = "", // 출판날짜
		val displayLink: String? = "",
		val director: String? = "", // 감독
		val actor: String? = "", // 주연배우
		val artist: String? = "", // 아티스트
		val album: String? = "", //음반 앨범 제목
		val thumbnail: String? = "", // 썸네일 주소
		val etcType: EtcType? = null // 기타 우클릭시 등록
	)

}
