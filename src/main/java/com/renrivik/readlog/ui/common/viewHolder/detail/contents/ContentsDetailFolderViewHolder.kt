package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.databinding.HolderContentsDetailFolderBinding
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.viewHolder.option.FolderOption
import com.renrivik.readlog.ui.main.detail.contents.FolderListPagerAdapter

/**
 * The folders a sentence was scrapped into, one folder card per pager page, with a current / total
 * page counter. Folder clicks go to the given listener.
 */
class ContentsDetailFolderViewHolder(
    private val binding: HolderContentsDetailFolderBinding,
    private val folderListener: FolderListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter per holder. The folder cards show neither the delete nor the menu button.
     */
    private val folderAdapter = FolderListPagerAdapter(
        FolderOption(
            deleteButtonIsVisible = false,
            folderListener = folderListener
        )
    )

    init {
        binding.resCellFoldersPager.adapter = folderAdapter
        binding.resCellFoldersPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based.
                binding.textPageCurrentNum.text = (position + 1).toString()
            }
        })
    }

    fun bind(item: ContentsDetailListData) {
        // Null entries in the folder list are skipped.
        val folders = item.folders?.filterNotNull() ?: emptyList()
        folderAdapter.submitList(folders)

        binding.textPageCurrentNum.text = (binding.resCellFoldersPager.currentItem + 1).toString()
        binding.textPageTotalNum.text = folders.size.toString()
        // The counter shows only when there is more than one page.
        binding.clPageNumContainer.isVisible = folders.size > 1
        binding.executePendingBindings()
    }
}
