/*
 * Turns an age range into its display label, falling back to a supplied placeholder text.
 */
package com.renrivik.readlog.ui.main.profile.edit

import com.renrivik.domain.model.login.toAgeRangeString
import kotlin.ranges.IntRange

internal class AgeRangeLabelMapper(
    private val notSelectedLabel: String
) : (IntRange) -> String {
    override fun invoke(ageRange: IntRange): String {
        val rangeText = ageRange.toAgeRangeString()
        // Empty or whitespace-only text maps to notSelectedLabel.
        return if (rangeText.isBlank()) {
            notSelectedLabel
        } else {
            rangeText
        }
    }
}
