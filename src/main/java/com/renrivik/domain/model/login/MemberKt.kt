/*
 * Converts "min~max" age strings to IntRange and back, with 0 and Int.MAX_VALUE as the open ends,
 * and reads push-agreement flags from an Agreement set.
 */
@file:JvmName("MemberKt")

package com.renrivik.domain.model.login

import kotlin.ranges.IntRange

fun String.toAgeRange(): IntRange {
    if (!this.contains('~')) {
        return IntRange(0, 0)
    }
    val (min, max) = this.split('~')
    val minValue = min.filter { it.isDigit() }.ifBlank { "0" }.toInt()
    // Non-digit characters are dropped and a blank side stays open, so "40~" gives
    // 40..Int.MAX_VALUE.
    val maxValue = max.filter { it.isDigit() }.ifBlank { "${Int.MAX_VALUE}" }.toInt()

    return IntRange(minValue, maxValue)
}

fun IntRange.toAgeRangeString(): String {
    if (this == IntRange(0, 0)) {
        return ""
    }
    val min = this.first.let { if (it == 0) "" else it.toString() }
    val max = this.last.let { if (it == Int.MAX_VALUE) "" else it.toString() }

    return if (min.isNotEmpty() || max.isNotEmpty()) {
        "%s~%s".format(min, max)
    } else {
        ""
    }
}

/**
 * Null when the set has no EmailPush entry; otherwise the first match's flag is used.
 */
val Set<Agreement>.emailPushAgreed: Boolean?
    get() = this.filterIsInstance<Agreement.EmailPush>().firstOrNull()?.agreed

val Set<Agreement>.marketingPushAgreed: Boolean?
    get() = this.filterIsInstance<Agreement.MarketingPush>().firstOrNull()?.agreed
