/*
 * Holds the draw screen's UI state; opened is null until known, reference defaults to a blank Etc.
 */
package com.renrivik.readlog.ui.main.draw

import com.renrivik.domain.model.Sentence

internal data class DrawSentenceState(
    val opened: Boolean? = null,
    val sentenceId: String? = null,
    val date: String = "",
    val sentence: String = "",
    val reference: Sentence.Reference? = Sentence.Reference.Etc("", "", "", "")
)
