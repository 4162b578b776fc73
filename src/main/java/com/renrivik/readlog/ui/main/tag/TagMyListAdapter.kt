/*
 * Shows ChipModel items in a RecyclerView, each bound by a TagMyFollowingListViewHolder that is
 * handed the click callback; new lists are submitted and diffed by chip id.
 */
package com.renrivik.readlog.ui.main.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderTagMyFollowingListItemBinding
import com.renrivik.readlog.ui.common.viewHolder.tag.TagMyFollowingListViewHolder
import com.renrivik.readlog.ui.model.ChipModel

class TagMyListAdapter(
    private val itemClickListener: (ChipModel) -> Unit
) : ListAdapter<ChipModel, TagMyFollowingListViewHolder>(
    categoryDiffUtil
) {
    companion object {
        /**
         * Identity is the id while content is full equality, so a chip that keeps its id but
         * changes other fields is rebound in place instead of being removed and reinserted.
         */
        private val categoryDiffUtil = object : DiffUtil.ItemCallback<ChipModel>() {
            override fun areItemsTheSame(
                oldItem: ChipModel,
                newItem: ChipModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChipModel,
                newItem: ChipModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagMyFollowingListViewHolder {
        // There is a single row type, so viewType is ignored and every holder comes from the same
        // layout; the cast relies on data binding generating HolderTagMyFollowingListItemBinding
        // for it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.holder_tag_my_following_list_item,
            parent,
            false
        )
        return TagMyFollowingListViewHolder(
            binding = binding as HolderTagMyFollowingListItemBinding,
            mContext = parent.context,
            itemClick = itemClickListener
        )
    }

    override fun onBindViewHolder(holder: TagMyFollowingListViewHolder, position: Int) {
        getItem(position).let { holder.bind(it) }
    }

}
