/*
 * Binds one search category row. It loads the category icon with Glide into the image view and
 * shows the category name. When the container is tapped, it forwards the category id and name to
 * the itemClick callback.
 */
package com.renrivik.readlog.ui.common.viewHolder.search

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrivik.domain.model.main.search.CategoryList
import com.renrivik.readlog.databinding.HolderSearchCategoryItemBinding

class SearchCategoryViewHolder(
    private val binding: HolderSearchCategoryItemBinding,
    private val mContext: Context,
    val itemClick: (categoryId: Int, categoryName: String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CategoryList) {
        Glide.with(mContext).load(item.iconImageUrl).into(binding.imageSearchCategory)

        binding.clSearchCategoryContainer.setOnClickListener {
            itemClick(item.categoryId, item.categoryName)
        }

        binding.textSearchCategoryTitle.text = item.categoryName
        // Flushes pending binding changes at once, so the row shows this item's values before it
        // is drawn.
        binding.executePendingBindings()

    }
}
