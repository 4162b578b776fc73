/*
 * Feeds a RecyclerView with TagHomeFollowingData rows, each shown through a
 * TagHomeRecommendViewHolder that receives the itemClick callback. getItemViewType picks the row
 * type from the size of the whole list, onCreateViewHolder turns that type into a holder inflated
 * with data binding, and onBindViewHolder dispatches on the holder's class. Rows change when new
 * lists are submitted, and the companion's diff callback compares them.
 */
package com.renrivik.readlog.ui.main.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFlexboxTagHomeFollowItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.tag.TagHomeRecommendViewHolder

class TagHomeFollowingListAdapter(
    val itemClick: (TagHomeFollowingData) -> Unit
) : ListAdapter<TagHomeFollowingData, RecyclerView.ViewHolder>(diffUtil) {

    /*
        for DiffUtil.ItemCallback
     */
    companion object {
        /**
         * Both checks use equals, so an item with any changed field counts as a different item,
         * and DiffUtil reports a removal plus an insertion rather than an in-place change.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<TagHomeFollowingData>() {
            override fun areItemsTheSame(
                oldItem: TagHomeFollowingData,
                newItem: TagHomeFollowingData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TagHomeFollowingData,
                newItem: TagHomeFollowingData
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val FLEX_BOX_EMPTY = 0
        const val FLEX_BOX_RT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any code other than FLEX_BOX_RT, including FLEX_BOX_EMPTY, falls into the else branch
        // and yields an EmptyViewHolder.
        return when (viewType) {
            FLEX_BOX_RT -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_flexbox_tag_home_follow_item,
                        parent,
                        false
                    )
                // The cast holds because data binding generates
                // HolderFlexboxTagHomeFollowItemBinding for this layout; inflating another layout
                // here would make it throw ClassCastException.
                TagHomeRecommendViewHolder(
                    binding as HolderFlexboxTagHomeFollowItemBinding,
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
        // Holders of any other class are left unbound.
        when (holder) {
            is TagHomeRecommendViewHolder -> {
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            is EmptyViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the list size, never on position: with three items, every
        // position returns FLEX_BOX_RT.
        return if (currentList.size == 0) {
            FLEX_BOX_EMPTY
        } else {
            FLEX_BOX_RT
        }
    }


}
