/*
 * Binds a FolderItem row into a folder view and ignores rows of any other component kind. It turns
 * the item's margin into padding, overrides the menu and delete button visibility only when flags
 * were given, binds the folder, and then attaches the listeners that were supplied.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderCommonFolderBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener

class StorageFolderItemHeaderViewHolder(
    parent: ViewGroup,
    private val menuButtonIsVisible: Boolean? = null,
    private val deleteButtonIsVisible: Boolean? = null,
    private val folderListener: FolderListener? = null,
    private val filteredFolderListener: FilteredFolderListener? = null,
) : StorageFolderBaseViewHolder<HolderCommonFolderBinding>(parent, R.layout.holder_common_folder) {
    override fun bind(item: StorageFolderComponent): Unit = with(binding) {
        if (item !is StorageFolderComponent.FolderItem) return

        val (_, margin) = item
        // The margin becomes the folder view's inner padding, with each side converted through the
        // dp extension.
        folder.setPadding(
            margin.left.dp,
            margin.top.dp,
            margin.right.dp,
            margin.bottom.dp
        )

        // A null flag skips the assignment, so the folder view keeps whatever value it already
        // had.
        menuButtonIsVisible?.let { folder.menuButtonIsVisible = it }
        deleteButtonIsVisible?.let { folder.deleteButtonIsVisible = it }

        folder.bind(item.folder)

        folderListener?.let(folder::setOnFolderListener)
        filteredFolderListener?.let(folder::setOnFilteredFolderListener)
    }
}
