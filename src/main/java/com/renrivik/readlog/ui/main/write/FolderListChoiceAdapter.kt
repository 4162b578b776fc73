/*
 * Shows folder items in a RecyclerView. Each row is inflated from a data-bound layout and given to
 * a FolderListViewHolder along with the click callback. DiffUtil compares items by plain equality
 * to work out what changed when a new list is submitted.
 */
package com.renrivik.readlog.ui.main.write

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFolderListChoiceItemBinding
import com.renrivik.readlog.ui.common.viewHolder.detail.folder.FolderListViewHolder

/**
 * itemClick is handed unchanged to every view holder. The holder decides when it fires and what
 * the Boolean means.
 */
class FolderListChoiceAdapter(val itemClick: (FolderingFolders.FolderingItem, Boolean) -> Unit) :
    ListAdapter<FolderingFolders.FolderingItem, FolderListViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<FolderingFolders.FolderingItem>() {
            // Identity is judged by ==, so an item with any changed field counts as a different
            // item. Its row is removed and re-added rather than rebound in place.
            override fun areItemsTheSame(
                oldItem: FolderingFolders.FolderingItem,
                newItem: FolderingFolders.FolderingItem
            ) =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FolderingFolders.FolderingItem,
                newItem: FolderingFolders.FolderingItem
            ) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderListViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself. Passing parent
        // still lets the layout params resolve.
        val binding = DataBindingUtil.inflate<HolderFolderListChoiceItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.holder_folder_list_choice_item,
            parent,
            false
        )
        return FolderListViewHolder(
            binding,
            parent.context,
            itemClick
        )
    }

    override fun onBindViewHolder(holder: FolderListViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList, so positions follow that
        // list.
        holder.bind(getItem(position))
    }

}
