/*
 * Immutable state for editing scrap folders. components puts one header row ahead of the folder
 * rows, selectedCount and unScrapTargets read the selection flags, and appended returns a copy
 * instead of changing this one.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader

data class EditScrapFoldersState(
    val loading: Boolean = false,
    val folders: List<SelectableFolder> = emptyList(),
    val sentenceCount: DisplayValue<Int> = DisplayValue.of(0, ""),
    val isGrid: Boolean = false
) {
    val components: List<Component>
        get() = buildList {
            add(
                SortableHeader(
                    totalCount = sentenceCount,
                    sortType = SortType.Latest,
                    optionDrawableId = if (sentenceCount.toString().isBlank()) null else if (isGrid) R.drawable.ic_list_grid else R.drawable.ic_list_linear,
                    margin = sentenceCount.margin
                )
            )
            addAll(folders)
        }

    val selectedCount: Int
        get() = folders.count { it.selected }

    val unScrapTargets: List<String>
        get() = folders.asSequence().filter { it.selected }.map { it.folder.id }.toList()

    fun appended(newFolders: List<Folder>): EditScrapFoldersState =
        copy(folders = folders + newFolders.map { SelectableFolder(it, false) })

}
