package com.renrivik.domain.extension

/**
 * Counts below ten thousand are shown as they are; from ten thousand on they are shown in units of
 * ten thousand with one decimal, e.g. 12,345 with "만" gives "1.2만" and 10,000 gives "1만".
 */
fun Int.toCountLabel(tenThousandUnit: String): String {
    if (this < 10_000) return toString()
    val tenths = this / 1_000
    return if (tenths % 10 == 0) "${tenths / 10}$tenThousandUnit" else "${tenths / 10}.${tenths % 10}$tenThousandUnit"
}
