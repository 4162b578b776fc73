/*
 * Events from the folder dialog, grouped by editing an existing folder or creating a new one, so a
 * when over either sealed subtype can be exhaustive.
 */
package com.renrivik.readlog.ui.folder

sealed interface FolderEvent {
    sealed interface Modify : FolderEvent {
        data class SetInitData(val folderName: String, val isOpen: Boolean) : Modify
        data object NothingChanged : Modify
        data class Complete(val folderId: String, val folderName: String, val isOpen: Boolean) : Modify
    }
    sealed interface Create : FolderEvent {
        data object Complete : Create
        data object Limited : Create
    }
}
