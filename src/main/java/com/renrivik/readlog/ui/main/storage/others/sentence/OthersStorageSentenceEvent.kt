/*
 * UI event type; OnSpark carries a single Boolean spark flag.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence

sealed interface OthersStorageSentenceEvent {
    data class OnSpark(
        val spark: Boolean,
    ) : OthersStorageSentenceEvent
}
