/*
 * Events for the sentence search detail screen carry either a boolean spark flag or the keyword of
 * an empty result.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence

sealed interface SearchDetailSentenceEvent {
    data class OnSpark(val spark: Boolean) : SearchDetailSentenceEvent
    data class OnEmptyResult(val keyword: String) : SearchDetailSentenceEvent
}
