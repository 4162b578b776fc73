/*
 * Shows folder search results in a RecyclerView list. ListAdapter compares each submitted list
 * with the companion's callback, and onCreateViewHolder builds a FolderViewHolder for each row.
 * Each holder hides its folder view's delete and menu buttons and pads it once. On each bind it
 * sets the folder and passes taps to the shared FolderListener.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderCommonFolderBinding
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.content.listener.FolderListener

class SearchDetailFolderAdapter(
    private val folderListener: FolderListener
) : ListAdapter<Folder, SearchDetailFolderAdapter.FolderViewHolder>(
    diffUtil
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FolderViewHolder {
        return FolderViewHolder(parent, folderListener)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // Rows are bound as the items are: the domain Folder carries no selection flag, so every
        // row is drawn unselected.
        holder.bind(getItem(position))
    }

    companion object {

        /**
         * Rows match by id, so a folder whose fields change keeps its row. Contents use data-class
         * equality, so a change such as isReported going from false to true on the same id makes
         * the row rebind in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Folder>() {
            override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Folder,
                newItem: Folder
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    class FolderViewHolder(
        parent: ViewGroup,
        private val folderListener: FolderListener
    ) : BaseViewHolder<HolderCommonFolderBinding, Folder>(parent, R.layout.holder_common_folder) {
        /**
         * This runs once per holder, not on each bind, so the hidden buttons and padding last
         * across every reuse of the holder.
         */
        init {
            binding.folder.apply {
                deleteButtonIsVisible = false
                menuButtonIsVisible = false
                updatePadding(Margin(
                    horizontal = 16,
                    vertical = 6
                ))
            }
        }

        override fun bind(item: Folder) {
            binding.folder.bind(item)
            binding.folder.setOnFolderListener(folderListener)
        }

    }

}
