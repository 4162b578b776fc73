/*
 * Finds text patterns in strings: it checks emails against a regex, and it collects URL and
 * hashtag spans as MatchedText values whose indices can be used for substring.
 */
package com.renrivik.readlog.util

import android.util.Patterns

import java.util.regex.Pattern

/**
 * 텍스트 정규식 패턴
 */
object TextPatternMatcher {
    /**
     * Needs a local part, '@', a domain label, one or more dots and a tail; matches() tests the
     * whole string, so text around an address makes it fail.
     */
    private val PATTERN_EMAIL = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+\\.+[a-zA-Z0-9._-]+")

    /**
     * startIndex is inclusive and endIndex exclusive, as with substring and Matcher.end().
     */
    data class MatchedText(
        val startIndex: Int,
        val endIndex: Int,
        val text: String,
    )

    /** 이메일 형식 검사 */
    fun isValidEmail(email: String): Boolean = PATTERN_EMAIL.matcher(email).matches()

    /** 텍스트에서 URL 추출 */
    fun urlsFromText(text: String): List<MatchedText> {
        // Uses the Android framework's WEB_URL pattern, and find() goes through the text left to
        // right without overlap.
        val matcher = Patterns.WEB_URL.matcher(text)
        return buildList {
            while (matcher.find()) {
                val startIndex = matcher.start()
                val endIndex = matcher.end()
                val text = matcher.group()
                add(MatchedText(startIndex, endIndex, text))
            }
        }
    }

    /** 해시태그(#) 추출 */
    fun tagsFromText(text: String?): List<MatchedText> {
        // foundTag and tagStartIndex carry the open tag from one loop step to the next.
        var foundTag = false
        var tagStartIndex = -1
        return buildList {
            if (text == null) return@buildList
            for ((tagEndIndex, char) in text.withIndex()) {
                if (!foundTag) {
                    if (char == '#') {
                        foundTag = true
                        tagStartIndex = tagEndIndex
                    }
                } else if (char == ' ' || char == '\n' || tagEndIndex == text.length - 1) {
                    foundTag = false
                    // 문장이 끝났을 때는 endIndex 처리를 달리 해야 한다.
                    val tagEndIndexTemp =
                        if (char == ' ' || char == '\n' || tagEndIndex != text.length - 1) tagEndIndex else
                            tagEndIndex + 1
                    val tag = text.substring(tagStartIndex, tagEndIndexTemp)
                    add(MatchedText(tagStartIndex, tagEndIndexTemp, tag))
                }
            }
        }
    }
}
