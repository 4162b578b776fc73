/*
 * Sealed set of results with two limit signals and a Complete branch. Each of Complete's four
 * variants carries a foldering flag, so a when over these types must cover every case.
 */
package com.renrivik.readlog.ui.common.dialog.folder

sealed interface FolderingEvent {
    data object ScrapLimited : FolderingEvent

    data object SelectionLimited : FolderingEvent

    sealed interface Complete: FolderingEvent {
        /**
         * Every Complete variant declares this flag, so callers can read it without checking which
         * variant they have.
         */
        val foldering: Boolean

        data class FolderChanged(
            override val foldering: Boolean
        ) : Complete

        data class Scrap(override val foldering: Boolean) : Complete

        data class NothingChanged(override val foldering: Boolean) : Complete

        data class SelectedNothing(
            override val foldering: Boolean
        ) : Complete
    }
}
