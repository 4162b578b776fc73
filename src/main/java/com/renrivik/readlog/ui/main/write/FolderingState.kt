/*
 * Holds an immutable snapshot of a folder-picking screen: the folders, a sortable header and the
 * set of chosen folder ids. Each selection change returns a new copy, and the derived properties
 * rebuild the rows and button state from it.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.main.storage.folder.v2.SelectableFolder

data class FolderingState(
    val loading: Boolean = false,
    val sortableHeader: SortableHeader = SortableHeader(),
    private val grid: Boolean = false,
    private val isMine: Boolean = false,
    private val folderingItems: List<Folder> = listOf(),
    private val selectedItems: HashSet<String> = hashSetOf()
) {
    val items: List<Component>
        get() = buildList {
            // The header appears only when folders exist, so an empty list yields no rows; three
            // folders give a header counting 3, then three rows.
            if (folderingItems.isNotEmpty()) {
                add(sortableHeader.copy(
                    totalCount = DisplayValue.of(folderingItems.size),
                    margin = Margin(8, 8, 20, 10)
                ))
            }

            addAll(folderingItems.map { folder ->
                SelectableFolder(folder, selectedItems.contains(folder.id))
            })
        }
    val hasSelection: Boolean
        get() = selectedItems.size > 0
    val selectedFolderIds: List<String>
        get() = selectedItems.toList()
    val buttonEnable: Boolean
        get() = hasSelection
    /**
     * At least one selected id must match a folder, otherwise first throws NoSuchElementException.
     */
    val firstTitle: String
        get() = folderingItems.first { selectedItems.contains(it.id) }.title

    fun sameWith(originSelection: Set<String>) = selectedItems == originSelection

    /**
     * Builds a fresh HashSet instead of mutating, so the previous state keeps its selection.
     */
    fun changedSelection(folderId: String, select: Boolean) = copy(
        selectedItems = if (select) {
            (selectedItems + folderId).toHashSet()
        } else {
            (selectedItems - folderId).toHashSet()
        }
    )
}
