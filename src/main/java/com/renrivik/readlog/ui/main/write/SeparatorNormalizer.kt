package com.renrivik.readlog.ui.main.write

import kotlin.text.MatchResult

// Replaces a trailing '-' or '/' of the match with its full-width form.
object SeparatorNormalizer : (MatchResult) -> CharSequence by {
    val matched = it.value
    /**
     * last() throws on an empty match; other trailing characters pass through unchanged.
     */
    val sep = matched.last()
    val nextSep =
        if (sep == '-')
            '\u30fc'
        else if (sep == '/')
            '\uFF0F'
        else
            matched.last()

    matched.dropLast(1) + nextSep
}
