/*
 * Builds Compose annotated strings from plain text, styling either the stretches between paired
 * delimiter characters or each occurrence of a target substring, while keeping the unstyled text
 * around them in place.
 */
package com.renrivik.readlog.compose.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.renrivik.readlog.extension.indexOfAll

inline fun String.applySpanStyleWrapWith(delimiter: Char, style: SpanStyle) = buildAnnotatedString {
    split(delimiter).forEachIndexed { currentIndex, part ->

        when (currentIndex % 2) {
            0 -> {
                append(part)
            }
            else -> {
                withStyle(style = style) {
                    append(part)
                }
            }
        }
    }
}

inline fun String.applySpanStyle(target: CharSequence, style: SpanStyle): AnnotatedString {
    return buildAnnotatedString {
        var currentIndex = 0

        indexOfAll(target.toString()).forEach {

            append(substring(currentIndex until it))

            withStyle(style = style) {
                append(substring(it until it + target.length))
            }

            currentIndex = it + target.length
        }

        // Appends whatever follows the last match, or the whole string when nothing matched.
        append(substring(currentIndex..lastIndex))
    }
}
