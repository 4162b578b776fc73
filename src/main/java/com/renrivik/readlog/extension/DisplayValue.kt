/*
 * Integer helpers for DisplayValue that treat an absent value as 0 and keep the original string
 * and log on derived values.
 */
package com.renrivik.readlog.extension

import com.renrivik.domain.extension.toCountLabel
import com.renrivik.domain.model.common.DisplayValue

fun DisplayValue<Int>.toCountLabel(tenThousandUnit: String): String {
    // Negative counts clamp to 0 before formatting.
    return (get()?.coerceAtLeast(0) ?: 0).toCountLabel(tenThousandUnit)
}

operator fun DisplayValue<Int>.plus(value: Int): DisplayValue<Int> {
    val result = get()?.plus(value) ?: 0
    // A null value gives 0, not value.
    return DisplayValue.of(result, toString(), log = log)
}

operator fun DisplayValue<Int>.minus(value: Int): DisplayValue<Int> {
    val result = get()?.minus(value) ?: 0
    return DisplayValue.of(result, toString(), log = log)
}

operator fun DisplayValue<Int>.compareTo(other: DisplayValue<Int>): Int {
    // Gives only -1, 0 or 1, e.g. 5 against 2 gives 3, coerced to 1.
    return ((get() ?: 0) - (other() ?: 0))
        .coerceIn(-1..1)
}
