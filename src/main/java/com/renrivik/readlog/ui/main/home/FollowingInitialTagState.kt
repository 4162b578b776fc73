/*
 * Supplies a fresh Compose state for a tagged section's selected tag, starting at the map's first
 * key.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.renrivik.domain.model.Sentence

import kotlinx.collections.immutable.PersistentList

internal class FollowingInitialTagState(
    private val sentenceMap: Map<String, PersistentList<Sentence>>
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        // Throws NoSuchElementException when the map is empty, so at least one tag is required.
        return mutableStateOf(sentenceMap.keys.first())
    }
}
