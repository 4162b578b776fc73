/*
 * Models home section kinds as a sealed hierarchy of singleton objects. They are grouped into
 * sentence, recommended-sentence collection and image-button families, plus standalone book,
 * alliance and unknown cases. Each object supplies a fixed log key string. The companion's convert
 * normalizes a raw string and maps it through a fixed alias table to one of these objects. Callers
 * can then branch on the family or the object with exhaustive when expressions.
 */
package com.renrivik.domain.model.common

/**
 * Component 표시 형식이나 쓰임을 정의
 */
sealed interface DisplayType3 {

    /**
     * Each object fixes its own constant, and several differ from the object name:
     * HomeBannerRolling reports "hero_banner" and HomeCta reports "home_write".
     */
    val logKey: String

    // 알 수 없는 타입
    data object Unknown : DisplayType3 {
        /**
         * This is the fallback for any string convert cannot map, and its key is the literal text
         * "None".
         */
        override val logKey: String = "None"
    }

    // 추천 도서
    data object RecommendBooksType : DisplayType3 {
        override val logKey: String = "recommend_multi_book"
    }

    // 제휴 폴더
    data object AlliancesType : DisplayType3 {
        override val logKey: String = "alliance_folder"
    }

    // 문장 타입
    sealed class SentenceType : DisplayType3 {
        // 인기 문장
        data object HomePopularSentence : SentenceType() {
            /**
             * Popular sentences log under a ranking key rather than a name-based one.
             */
            override val logKey: String = "ranking_content"
        }

        // 관련 문장
        data object HomeRelatedSentences : SentenceType() {
            override val logKey: String = "related_content"
        }
    }

    // 추천 문장 컬렉션 타입
    sealed class RecSentenceType : DisplayType3 {
        // 추천 태그
        data object HomeRecommendTag : RecSentenceType() {
            override val logKey: String = "home_tag"
        }

        // 팔로잉 태그
        data object HomeFollowingTag : RecSentenceType() {
            override val logKey: String = "home_following_tag"
        }

        // PICK 폴더
        data object HomePickFolder : RecSentenceType() {
            override val logKey: String = "pick_folder"
        }
    }

    // 이미지 버튼 타입
    sealed class ImageButtonType : DisplayType3 {
        // CTA
        data object HomeCta : ImageButtonType() {
            override val logKey: String = "home_write"
        }

        // 숏컷 행
        data object HomeShortcutRow : ImageButtonType() {
            override val logKey: String = "shortcut"
        }

        // 잔존형 행
        data object HomeRetentionRow : ImageButtonType() {
            override val logKey: String = "retention"
        }

        // 배너 행
        data object HomeBannerRow : ImageButtonType() {
            override val logKey: String = "banner"
        }

        // 롤링 배너
        data object HomeBannerRolling : ImageButtonType() {
            override val logKey: String = "hero_banner"
        }
    }

    /**
     * convert never returns null, because null input and unmatched strings both resolve to
     * Unknown, unlike DisplayType2.convert, which returns null.
     */
    companion object {
        // 영문자와 숫자만 남긴 뒤 대문자로 비교한다.
        fun convert(type: String?): DisplayType3 {
            // No trim is needed because the filter already drops spaces, underscores and hyphens,
            // so " home_banner_row " becomes "HOMEBANNERROW" and maps to HomeBannerRow. Singular
            // and plural spellings, and "Recommended" or "Recommend", map to the same object. A
            // value such as "HomeShorts" has no branch and falls to Unknown.
            return when (type?.filter { it.isLetterOrDigit() }?.uppercase()) {
                "HOMESHORTCUTROW" -> ImageButtonType.HomeShortcutRow
                "HOMERETENTIONROW" -> ImageButtonType.HomeRetentionRow
                "HOMEBANNERROW" -> ImageButtonType.HomeBannerRow
                "HOMERECOMMENDEDBOOKS" -> RecommendBooksType
                "HOMERECOMMENDBOOKS" -> RecommendBooksType
                "RECOMMENDEDBOOKSTYPE" -> RecommendBooksType
                "RECOMMENDBOOKSTYPE" -> RecommendBooksType
                "HOMERECOMMENDEDBOOK" -> RecommendBooksType
                "HOMERECOMMENDBOOK" -> RecommendBooksType
                "RECOMMENDEDBOOKTYPE" -> RecommendBooksType
                "RECOMMENDBOOKTYPE" -> RecommendBooksType
                "HOMEALLIANCE" -> AlliancesType
                "ALLIANCETYPE" -> AlliancesType
                "ALLIANCESTYPE" -> AlliancesType
                "HOMEALLIANCES" -> AlliancesType
                "HOMERECOMMENDTAG" -> RecSentenceType.HomeRecommendTag
                "HOMERECOMMENDEDTAGS" -> RecSentenceType.HomeRecommendTag
                "HOMERECOMMENDEDTAG" -> RecSentenceType.HomeRecommendTag
                "RECOMMENDEDTAGS" -> RecSentenceType.HomeRecommendTag
                "RECOMMENDEDTAG" -> RecSentenceType.HomeRecommendTag
                "HOMEPICKFOLDER" -> RecSentenceType.HomePickFolder
                "HOMEFOLLOWINGTAG" -> RecSentenceType.HomeFollowingTag
                "HOMEPOPULARSENTENCE" -> SentenceType.HomePopularSentence
                "HOMEPOPULARSENTENCES" -> SentenceType.HomePopularSentence
                "HOMERELATEDSENTENCE" -> SentenceType.HomeRelatedSentences
                "HOMERELATEDSENTENCES" -> SentenceType.HomeRelatedSentences
                "HOMECTA" -> ImageButtonType.HomeCta
                "HOMEBANNERROLLING" -> ImageButtonType.HomeBannerRolling
                else -> Unknown
            }
        }
    }
}
