/*
 * Immutable state for picking folders: it holds the loaded folders and a set of selected folder
 * ids, and derives the shown list, the counts and the button flag from them. changedSelection
 * returns a new copy with a new set, and sameWith compares the current selection to a given
 * starting set.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.main.storage.folder.v2.SelectableFolder

data class FolderingState(
    val loading: Boolean = false,
    val sortableHeader: SortableHeader = SortableHeader(),
    private val grid: Boolean = false,
    private val isMine: Boolean = false,
    private val folderingItems: List<Folder> = emptyList(),
    private val selectedItems: HashSet<String> = hashSetOf(),
) {
    /**
     * Rebuilt on each read. The header is added only when there is at least one folder, followed
     * by one SelectableFolder per folder, marked selected when its id is in selectedItems.
     */
    val items: List<Component> get() = mutableListOf<Component>().apply {
        if (totalCount > 0) add(sortableHeader)
        addAll(
            folderingItems.map { folder: Folder ->
                SelectableFolder(
                    folder = folder,
                    selected = selectedItems.contains(folder.id),
                    margin = Margin(vertical = 6, horizontal = 6)
                )
            }
        )
    }

    fun sameWith(originSelection: Set<String>) = selectedItems == originSelection

    val totalCount get() = folderingItems.size
    val hasSelection get() = selectedItems.size > 0
    val selectedFolderIds
        get() = selectedItems.toList()

    /**
     * True whenever isMine is false; otherwise at least one folder must be selected. For example,
     * isMine true with an empty selection gives false.
     */
    val buttonEnable get() = !isMine || hasSelection

    fun changedSelection(folderId: String, select: Boolean) =
        copy(
            selectedItems = when (select) {
                // Adding an id that is already selected, or removing one that is absent, leaves an
                // equal set.
                true -> selectedItems + folderId
                false -> selectedItems - folderId
            }.toHashSet()
        )
}
