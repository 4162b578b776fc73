/*
 * String helpers for removing whitespace, truncating, formatting hashtags and lazily finding every
 * non-overlapping match.
 */
package com.renrivik.readlog.extension

fun String.clearWhitespace(): String {
    return this.filterNot { it.isWhitespace() }
}

fun String.ellipsis(limit: Int): String {
    // Keeps limit - 1 characters and adds one ellipsis character, so the result is exactly limit
    // long: "abcdef".ellipsis(4) gives "abc…".
    return if (this.length > limit) this.slice(0 until limit - 1) + "\u2026" else this
}

fun CharSequence.indexOfAll(
    target: String,
    ignoreCase: Boolean = false
): Sequence<Int> = sequence {
    var currentIndex = 0
    while (isNotEmpty() && target.isNotEmpty() && currentIndex < length) {
        try {
            val foundIndex = this@indexOfAll.indexOf(target, startIndex = currentIndex, ignoreCase)
            if (foundIndex == -1) break
            yield(foundIndex)
            // The search resumes after the match, so matches never overlap: "aaaa" searched for
            // "aa" yields 0 and 2.
            currentIndex = foundIndex + target.length
        } catch (e: Exception) {
            break
        }
    }
}

fun String.maxLength(maxLength: Int): String {
    return this.dropLast((this.length - maxLength).coerceAtLeast(0))
}

// # 붙이기
fun String.toHashtag(): String {
    return String.format("# %s", this.trimStart('#'))
}
