/*
 * Resolves display text: the literal text first, then the string resource, otherwise an empty
 * string.
 */
package com.renrivik.readlog.extension

import android.content.Context

import com.renrivik.domain.model.common.ImageText

fun ImageText.toString(context: Context) =
    text ?: when(textRes) {
        null -> ""
        else -> context.getString(textRes!!)
    }
