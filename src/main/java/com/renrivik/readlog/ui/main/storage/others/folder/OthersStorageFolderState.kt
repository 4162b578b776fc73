/*
 * Holds immutable UI state for another user's storage folders and turns it into a display list.
 * appended and reportFiltered return copies with a changed folder list, and getComponents emits a
 * section header followed by one item per folder that others have not made private.
 */
package com.renrivik.readlog.ui.main.storage.others.folder

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFolderComponent
import com.renrivik.readlog.ui.model.ChipModel

data class OthersStorageFolderState(
    val loading: Boolean = false,
    val currentFilterType: StorageRequest.FilterType = StorageRequest.FilterType.All,
    val sortType: SortType = SortType.SaveDate,
    val topButtonVisible: Boolean = false,
    val isGrid: Boolean = true,
    private val totalCountLabel: String = "",
    private val folders: List<Folder> = emptyList(),
) {
    /**
     * Stays false while loading, so the empty view never shows mid-load; with loading false and
     * three folders that are all private, it is true.
     */
    val isEmptyFolders: Boolean
        get() = !loading && displayFolders.toList().isEmpty()

    /**
     * Only the chip matching currentFilterType is selected.
     */
    val categoriesChips: List<ChipModel>
        get() = listOf(
            ChipModel(
                id = StorageRequest.FilterType.All.query,
                labelRes = R.string.storage_folder_category_all,
                selected = currentFilterType == StorageRequest.FilterType.All,
            ),
            ChipModel(
                id = StorageRequest.FilterType.Create.query,
                labelRes = R.string.storage_folder_category_create,
                selected = currentFilterType == StorageRequest.FilterType.Create,
            ),
            ChipModel(
                id = StorageRequest.FilterType.Scrap.query,
                labelRes = R.string.storage_folder_category_scrap,
                selected = currentFilterType == StorageRequest.FilterType.Scrap,
            ),
        )

    // Folders that others have made private are not shown
    private val displayFolders
        get() = folders.asSequence()
            .filterNot { it.isPrivateByOthers }
            .map { StorageFolderComponent.FolderItem(it) }

    fun getComponents(): List<StorageFolderComponent> = when {
        // No header is emitted either, so an empty result shows nothing.
        isEmptyFolders -> emptyList()
        else -> mutableListOf<StorageFolderComponent>().apply {
            // The header's layout icon follows grid mode.
            add(
                StorageFolderComponent.SectionHeader(
                    totalCountLabel = totalCountLabel,
                    sortBy = sortType,
                    grid = isGrid,
                ),
            )
            // The sequence is rebuilt on each access, giving fresh items every call.
            addAll(displayFolders)
        }.toList()
    }

    /**
     * Existing folders are kept, so an id loaded twice appears twice.
     */
    fun appended(newFolders: List<Folder>) = copy(
        folders = folders + newFolders,
    )

    /**
     * Marks each folder reported only if its id is in the set and clears the flag on the others;
     * no folder is removed.
     */
    fun reportFiltered(reportedFolders: Set<String>) = copy(
        folders = folders.map { folder ->
            folder.copy(isReported = reportedFolders.contains(folder.id))
        },
    )
}
