/*
 * Defines the folder detail screen's one-off events as a sealed hierarchy, so a `when` over them
 * can be exhaustive, with deletion and report outcomes grouped under their own sealed
 * sub-interfaces.
 */
package com.renrivik.readlog.ui.main.detail.folder

sealed interface FolderDetailEvent {
    data class OnSpark(
        val spark: Boolean
    ) : FolderDetailEvent

    data class ScrapUpdated(
        val scrap: Boolean
    ) : FolderDetailEvent

    /**
     * Nested so that a handler can match every deletion outcome in a single branch.
     */
    sealed interface Deletion : FolderDetailEvent {
        data object Success : Deletion

        data object Valid : Deletion

        data object InvalidForContentsCount : Deletion

        data object InvalidForLeastCount : Deletion
    }

    sealed interface Report : FolderDetailEvent {
        data class OnReported(
            val scrap: Boolean
        ) : Report

        data class Limited(
            val maxCount: Int
        ) : Report

        data class AllianceReportCancel(
            val errorMessage: String
        ) : Report
    }

    data object SentenceRemoved : FolderDetailEvent
}
