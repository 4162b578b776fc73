/*
 * Storage sentence screen events: a spark flag value or a deletion.
 */
package com.renrivik.readlog.ui.main.storage.sentence

sealed interface StorageSentenceEvent {
    data class OnSpark(val spark: Boolean) : StorageSentenceEvent
    data object OnDeleted : StorageSentenceEvent
}
