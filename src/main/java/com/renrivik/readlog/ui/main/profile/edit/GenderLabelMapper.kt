/*
 * Maps each Gender value to its display label, with Default showing the not-selected text.
 */
package com.renrivik.readlog.ui.main.profile.edit

import com.renrivik.domain.model.login.Gender

internal class GenderLabelMapper(
    private val notSelectedLabel: String,
    private val maleLabel: String,
    private val femaleLabel: String
) : (Gender) -> String {
    /**
     * The when is exhaustive, so a new Gender value breaks compilation here.
     */
    override fun invoke(gender: Gender): String = when (gender) {
        Gender.Default -> notSelectedLabel
        Gender.Male -> maleLabel
        Gender.Female -> femaleLabel
    }
}
