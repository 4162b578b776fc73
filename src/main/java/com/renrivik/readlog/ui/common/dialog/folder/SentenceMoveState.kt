/*
 * Immutable state holding the folders, the selected folder ids, and an origin folder whose row is
 * disabled. The items property adds a header only when at least one folder exists, then one
 * SelectableFolder per folder. The selectionChanged method returns a copy with a single id
 * toggled.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.main.storage.folder.v2.SelectableFolder

data class SentenceMoveState(
    val loading: Boolean = false,
    val grid : Boolean = false,
    private val originFolderId: String,
    private val sortableHeader: SortableHeader = SortableHeader(),
    private val folders: List<Folder> = emptyList(),
    private val selectedFolders: HashSet<String> = hashSetOf(),
) {

    val totalCount get() = folders.size

    val selectionCount get() = selectedFolders.size

    val selectedIds get() = selectedFolders.toList()

    val items: List<Component>
        get() = buildList {
            if (totalCount > 0) add(sortableHeader)
            addAll(
                folders.map {
                    SelectableFolder(
                        folder = it,
                        selected = selectedFolders.contains(it.id),
                        enabled = it.id != originFolderId,
                        margin = Margin(top = 6, bottom = 6)
                    )
                }
            )
        }

    fun selectionChanged(id: String) : SentenceMoveState {
        // Toggles membership: with {a} selected, selectionChanged(a) gives {} and
        // selectionChanged(b) gives {a, b}. The minus and plus build a new set, so the earlier
        // state's set is left unchanged.
        val newSet = if (selectedFolders.contains(id))
            selectedFolders - id else
            selectedFolders + id
        return this.copy(
            selectedFolders = newSet.toHashSet()
        )
    }

}
