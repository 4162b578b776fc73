/*
 * Binds one category card with its name, image and selection state, and reports taps only for
 * cards that are not already selected.
 */
package com.renrivik.readlog.ui.common.viewHolder.write

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrivik.readlog.databinding.HolderWriteCategoryItemBinding
import com.renrivik.readlog.ui.model.CategoryUiModel

class WriteCategoryListViewHolder(
    private val binding: HolderWriteCategoryItemBinding,
    private val mContext: Context,
    val itemClick: (item: CategoryUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CategoryUiModel) {
        // A selected card gets a null listener, so tapping the current category does nothing.
        // Clearing it also matters on recycling, where the holder would otherwise keep a listener
        // for an earlier item.
        if (!item.selected)
            binding.cvCategoryContainer.setOnClickListener {
                itemClick(item)
            }
        else binding.cvCategoryContainer.setOnClickListener(null)

        binding.ivSelectorView.isSelected = item.selected

        Glide.with(mContext)
            .load(item.image)
            .into(binding.imageCategory)
        binding.textCategoryTitle.text = item.name
    }
}
