/*
 * Holder for the section header row. It shows the sentence count and the current sort type. Its
 * sort control is wired once in init to onClickSortBy.
 */
package com.renrivik.readlog.ui.main.detail.folder.viewholder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.renrivik.readlog.databinding.HolderSectionHeaderBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.toString
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailComponent
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewHolder

class SectionHeaderViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    onClickSortBy: () -> Unit
) : FolderDetailViewHolder<HolderSectionHeaderBinding>(parent, layoutId) {

    init {
        binding.run {
            // The callback takes no item, so the click needs no state from bind.
            tvSortBy.onThrottleClick { onClickSortBy() }
        }
    }

    override fun bind(item: FolderDetailComponent) {
        binding.run {
            // Items of any other component type leave the row as previously bound.
            if (item !is FolderDetailComponent.SectionHeader) return
            tvSentenceCount.setText(item.sentenceCount)
            // The sort label comes from the toString extension, which takes the root's context.
            tvSortBy.text = item.sortType.toString(root.context)
        }
    }
}
