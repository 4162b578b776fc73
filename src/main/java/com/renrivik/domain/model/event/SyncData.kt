/*
 * Sealed sync updates for one sentence, carrying either a spark flag or a foldering flag.
 */
package com.renrivik.domain.model.event

sealed interface SyncData {
    data class Spark(
        val sentenceId: String,
        val isSpark: Boolean,
    ) : SyncData

    data class Foldering(
        val sentenceId: String,
        val isFoldering: Boolean,
        val diffCount: Int = 0,
    ) : SyncData
}
