/*
 * Binds a Folder into the folder view of a pager item, inflated from
 * holder_contents_detail_folder_pager_item through BaseViewHolder. The item's margin is applied to
 * the root as a margin for reported folders, and to the folder view as padding otherwise. Button
 * visibility and listeners then come from FolderOption, whose default instance is used when none
 * is given.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import android.view.ViewGroup
import com.renrivik.domain.model.common.Folder
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderContentsDetailFolderPagerItemBinding
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.FolderOption

class FolderPagerItemViewHolder(
    parent: ViewGroup,
    private val option: FolderOption = FolderOption()
) : BaseViewHolder<HolderContentsDetailFolderPagerItemBinding, Folder>(
    parent,
    R.layout.holder_contents_detail_folder_pager_item
) {

    override fun bind(item: Folder) {
        if(item.isReported) binding.root.updateMargin(item.margin) else binding.folder.updatePadding(item.margin)

        binding.folder.bind(item)

        binding.folder.deleteButtonIsVisible = option.deleteButtonIsVisible
        binding.folder.menuButtonIsVisible = option.menuButtonIsVisible


        // Listeners are set only when non-null, so a null option leaves any listener set earlier
        // on a recycled folder view in place.
        option.folderListener?.let {
            binding.folder.setOnFolderListener(it)
        }

        option.filteredFolderListener?.let {
            binding.folder.setOnFilteredFolderListener(it)
        }
    }
}
