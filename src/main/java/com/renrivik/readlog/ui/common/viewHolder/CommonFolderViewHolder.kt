/*
 * Binds one Folder into a list row, spacing it by the item's margin and setting the folder view's
 * buttons and callbacks from the FolderOption given at construction. That option is fixed per
 * holder, so each item this holder binds gets the same button visibility and listeners.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup

import com.renrivik.domain.model.common.Folder
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderCommonFolderBinding
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.FolderOption

class CommonFolderViewHolder(
    parent: ViewGroup,
    private val option: FolderOption = FolderOption(),
): BaseViewHolder<HolderCommonFolderBinding, Folder>(
    parent = parent,
    layoutId = R.layout.holder_common_folder,
) {

    override fun bind(item: Folder) {
        // Reported folders get the margin outside the row root; other folders get it as padding
        // inside the folder view.
        if(item.isReported) {
            binding.root.updateMargin(item.margin)
        } else {
            binding.folder.updatePadding(item.margin)
        }

        binding.folder.bind(item)
        binding.folder.apply {
            deleteButtonIsVisible = option.deleteButtonIsVisible
            menuButtonIsVisible = option.menuButtonIsVisible
            // A null listener skips the setter, so this call leaves any listener already on the
            // folder view as it is.
            option.folderListener?.let { setOnFolderListener(it) }
            option.filteredFolderListener?.let { setOnFilteredFolderListener(it) }
        }
    }
}
