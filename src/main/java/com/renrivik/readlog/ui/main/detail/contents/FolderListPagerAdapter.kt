/*
 * Shows folders as pages, building every page with FolderPagerItemViewHolder and the single
 * FolderOption passed in, which all holders share. Rows are diffed by Folder's own equality, so a
 * folder whose fields change counts as a different item and its page is replaced rather than
 * rebound.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.domain.model.common.Folder
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.FolderPagerItemViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.FolderOption

class FolderListPagerAdapter(private val folderOption: FolderOption = FolderOption()) : ListAdapter<Folder, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Folder>() {
            override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Folder, newItem: Folder): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         // viewType is ignored, so every row gets a folder page holder configured by the same
         // folderOption.
         return FolderPagerItemViewHolder(parent, folderOption)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FolderPagerItemViewHolder) {
            getItem(position)?.let { folder ->
                holder.bind(folder)
            }
        } else if (holder is EmptyViewHolder) {
            holder.bind()
        }
    }
}
