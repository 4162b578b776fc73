/*
 * Defines the closed set of row kinds that a storage folder list can show. Each kind carries a
 * default Margin, which its view holder applies when binding.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType

sealed interface StorageFolderComponent {
    data class PortfolioEntry(
        val margin: Margin = Margin(6, 6, 20, 0)
    ) : StorageFolderComponent

    /**
     * Both action fields are optional. A null label makes the header show empty action text.
     */
    data class SectionHeader(
        val totalCountLabel: String,
        val actionIconRes: Int? = null,
        val actionLabelRes: Int? = null,
        val sortBy: SortType,
        val grid: Boolean,
        val margin: Margin = Margin(6, 6, 20, 8)
    ) : StorageFolderComponent

    data class FolderItem(
        val folder: Folder,
        val margin: Margin = Margin(6, 6, 0, 12)
    ) : StorageFolderComponent
}
