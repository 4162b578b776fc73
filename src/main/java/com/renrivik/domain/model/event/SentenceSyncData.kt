/*
 * Pairs a sentence id with its spark and scrap selectable-item states.
 */
package com.renrivik.domain.model.event

import com.renrivik.domain.model.Sentence

data class SentenceSyncData(
    val sentenceId: String,
    val spark: Sentence.SelectableItem,
    val scrap: Sentence.SelectableItem,
)
