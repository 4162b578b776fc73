/*
 * Normalizes a raw type string and resolves it to a home section enum constant, or to null when
 * nothing matches. convert keeps only letters and digits and uppercases them, then checks a fixed
 * alias table before trying constant names.
 */
package com.renrivik.domain.model.common

import java.io.IOException

/**
 * 홈 화면 구성 요소의 유형.
 * [DisplayType3] 과는 별도로 사용되는 enum 이다.
 */
enum class DisplayType2 {
    HomeCta,
    HomeShortcutRow,
    HomeRetentionRow,
    HomeBannerRow,
    HomeRecommendedBook,
    HomePopularSentence,
    HomeRecommendTag,
    HomeFollowingTag,
    HomeShorts,
    HomePickFolder,
    HomeAlliances,
    HomeBannerRolling,
    HomeRelatedSentences,
    None,
    Undefined,
    ;

    companion object {
        @Throws(IOException::class)
        fun convert(type: String?): DisplayType2? {
            val value = type
                ?.trim()
                ?.filter { it.isLetterOrDigit() }
                ?.uppercase()

            // Aliases are checked first. Otherwise a case-insensitive name match runs, so
            // "home_shorts" becomes "HOMESHORTS" and yields HomeShorts. Null input reaches else,
            // matches no name and also returns null.
            val result = when (value) {
                // 별칭으로 들어오는 값들
                "RECOMMENDEDTAGS" -> HomeRecommendTag
                "RECOMMENDEDTAG" -> HomeRecommendTag
                "HOMERECOMMENDTAG" -> HomeRecommendTag
                "HOMERECOMMENDEDTAGS" -> HomeRecommendTag
                "HOMERECOMMENDEDTAG" -> HomeRecommendTag
                "HOMERELATEDSENTENCE" -> HomeRelatedSentences
                "HOMERELATEDSENTENCES" -> HomeRelatedSentences
                else -> entries.firstOrNull { it.name.uppercase() == value }
            }
            return result
        }
    }
}
