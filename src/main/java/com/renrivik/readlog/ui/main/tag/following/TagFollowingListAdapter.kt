/*
 * Adapts a list of FollowingTagData for a RecyclerView, showing each entry through a
 * FollowingTagListViewHolder that gets the itemClick callback. The view type comes from whether
 * the current list is empty. onCreateViewHolder maps that type to either this holder or an
 * EmptyViewHolder built with data binding, and onBindViewHolder passes data only to the former.
 * Updates arrive as submitted lists compared by the companion's diff callback.
 */
package com.renrivik.readlog.ui.main.tag.following

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.tag.FollowingTagData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFollowingTagItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.tag.FollowingTagListViewHolder

class TagFollowingListAdapter(
    val itemClick: (FollowingTagData) -> Unit
) : ListAdapter<FollowingTagData, RecyclerView.ViewHolder>(diffUtil) {

    /*
        for DiffUtil.ItemCallback
     */
    companion object {
        /**
         * Item identity and content both use equals, so any changed field makes DiffUtil treat the
         * entry as removed and a new one inserted.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<FollowingTagData>() {
            override fun areItemsTheSame(
                oldItem: FollowingTagData,
                newItem: FollowingTagData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FollowingTagData,
                newItem: FollowingTagData
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Codes shared between getItemViewType and onCreateViewHolder; SEARCH_DETAIL_KEYWORD
         * selects the following-tag row.
         */
        const val EMPTY = 0
        const val SEARCH_DETAIL_KEYWORD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SEARCH_DETAIL_KEYWORD -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_following_tag_item,
                        parent,
                        false
                    )
                // The holder keeps the parent's context and the click lambda; the cast relies on
                // the generated binding class of holder_following_tag_item.
                FollowingTagListViewHolder(
                    binding as HolderFollowingTagItemBinding,
                    parent.context,
                    itemClick
                )
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_theme_empty_item,
                        parent,
                        false
                    )
                EmptyViewHolder(
                    binding as HolderThemeEmptyItemBinding
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FollowingTagListViewHolder -> {
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            is EmptyViewHolder -> {
                // EmptyViewHolder's bind takes no item, so no position is read.
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type is chosen from the list size alone: a list of five gives SEARCH_DETAIL_KEYWORD
        // at all five positions.
        return if (currentList.size == 0) {
            EMPTY
        } else {
            SEARCH_DETAIL_KEYWORD
        }
    }


}
