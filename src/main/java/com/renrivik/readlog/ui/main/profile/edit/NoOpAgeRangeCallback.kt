/*
 * Age range callback that ignores its argument and returns Unit.
 */
package com.renrivik.readlog.ui.main.profile.edit

import kotlin.ranges.IntRange

internal object NoOpAgeRangeCallback : (IntRange) -> Unit {
    override fun invoke(ageRange: IntRange) = Unit
}
