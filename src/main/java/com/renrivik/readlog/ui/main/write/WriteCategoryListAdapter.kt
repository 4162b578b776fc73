/*
 * Shows selectable categories on the write screen. Submitted lists of CategoryUiModel are diffed
 * by ListAdapter, each row is inflated with data binding and bound by WriteCategoryListViewHolder,
 * and taps go back through itemClick.
 */
package com.renrivik.readlog.ui.main.write

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderWriteCategoryItemBinding
import com.renrivik.readlog.ui.common.viewHolder.write.WriteCategoryListViewHolder
import com.renrivik.readlog.ui.model.CategoryUiModel

class WriteCategoryListAdapter(val itemClick: (CategoryUiModel) -> Unit )
    : ListAdapter<CategoryUiModel, WriteCategoryListViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WriteCategoryListViewHolder {
        // Uses the parent for layout params but does not attach, since RecyclerView attaches rows
        // itself.
        val binding = DataBindingUtil.inflate<HolderWriteCategoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.holder_write_category_item,
            parent, false)
        return WriteCategoryListViewHolder(binding, parent.context, itemClick)
    }

    override fun onBindViewHolder(holder: WriteCategoryListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CategoryUiModel>() {
            // Identity is the id alone, so an item whose other fields change keeps its row and is
            // rebound in place; full equality in areContentsTheSame decides whether that rebind is
            // needed.
            override fun areItemsTheSame(
                oldItem: CategoryUiModel,
                newItem: CategoryUiModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CategoryUiModel,
                newItem: CategoryUiModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
