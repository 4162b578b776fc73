/*
 * Events the folder choice screen emits once; SelectionLimited comes from the view model's
 * five-folder cap.
 */
package com.renrivik.readlog.ui.main.write

sealed interface FolderingEvent {

    /**
     * Each completion outcome carries the same foldering flag.
     */
    sealed interface Complete : FolderingEvent {
        val foldering: Boolean

        data class Scrap(override val foldering: Boolean) : Complete
        data class NothingChanged(override val foldering: Boolean) : Complete
        data class SelectedNothing(override val foldering: Boolean) : Complete
        data class FolderChanged(override val foldering: Boolean) : Complete
    }

    data object SelectionLimited : FolderingEvent
}
