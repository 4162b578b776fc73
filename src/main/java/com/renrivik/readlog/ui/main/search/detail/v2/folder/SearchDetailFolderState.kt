/*
 * Immutable state for folder search; appended adds the next page's folders after the current ones
 * and keeps loading and writeButtonCollapsed as they are.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder

import com.renrivik.domain.model.common.Folder

data class SearchDetailFolderState(
    val loading: Boolean = false,

    val folders: List<Folder> = emptyList(),
    val writeButtonCollapsed: Boolean = false
) {
    fun appended(newFolders: List<Folder>): SearchDetailFolderState {
        return copy(
            folders = folders + newFolders
        )
    }
}
