/*
 * Shows a list of CategoryList entries as RecyclerView rows, each held by a
 * SearchCategoryViewHolder built from a data-binding layout. Submitted lists are diffed with
 * equals in the companion callback. The click callback given to the constructor is passed
 * unchanged to every holder this adapter creates.
 */
package com.renrivik.readlog.ui.main.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.main.search.CategoryList
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSearchCategoryItemBinding
import com.renrivik.readlog.ui.common.viewHolder.search.SearchCategoryViewHolder

class SearchCategoryAdapter(
    val itemClick: (Int, String) -> Unit
) : ListAdapter<CategoryList, SearchCategoryViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CategoryList>() {
            // Identity is full equality, so an entry whose equals result changes is diffed as a
            // removal plus an insertion rather than as an in-place update.
            override fun areItemsTheSame(oldItem: CategoryList, newItem: CategoryList): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: CategoryList, newItem: CategoryList): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCategoryViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<HolderSearchCategoryItemBinding>(
            layoutInflater,
            R.layout.holder_search_category_item,
            parent,
            false
        )

        return SearchCategoryViewHolder(binding, parent.context, itemClick)
    }

    override fun onBindViewHolder(holder: SearchCategoryViewHolder, position: Int) {
        // getItem reads from the list most recently committed by submitList.
        holder.bind(getItem(position))
    }
}
