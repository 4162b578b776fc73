/*
 * Signals either a hit selection limit or a successful migration from originFolderId.
 */
package com.renrivik.readlog.ui.common.dialog.folder

sealed interface SentenceMoveEvent {

    data object SelectionLimited : SentenceMoveEvent

    data class MigrateSuccessful(
        val originFolderId : String
    ) : SentenceMoveEvent
}
