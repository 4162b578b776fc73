/*
 * Shows tag search results in a RecyclerView, where each item's slotType string decides its row: a
 * tag row wired to the click callback, an empty-result row showing the searched keyword, or a
 * plain empty row for any other slot type. getItemViewType maps the string to an int code, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder dispatches on the holder's
 * class and feeds it either the whole item or only its keyword.
 */
package com.renrivik.readlog.ui.main.search.detail.tag

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.domain.model.main.search.SearchTagListItemData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSearchEmptyListItemBinding
import com.renrivik.readlog.databinding.HolderSearchTagItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.search.SearchDetailEmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.search.SearchDetailTagViewHolder

class SearchDetailTagListAdapter(val itemClick: (SearchTagListItemData) -> Unit) : ListAdapter<SearchTagListItemData, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        /**
         * Identity and content checks both use equals, so any change to an item is diffed as a
         * removal plus an insertion rather than a rebind of the same row.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<SearchTagListItemData>() {
            override fun areItemsTheSame(oldItem: SearchTagListItemData, newItem: SearchTagListItemData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SearchTagListItemData, newItem: SearchTagListItemData): Boolean {
                return oldItem == newItem }
        }
        /**
         * getItemViewType produces these codes from slotType, and EMPTY also catches any unknown
         * slot type.
         */
        const val EMPTY = 0
        const val SEARCH_DETAIL_TAG_EMPTY = 1
        const val SEARCH_DETAIL_TAG_ITEM = 2
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            SEARCH_DETAIL_TAG_ITEM -> {
                val binding = DataBindingUtil.inflate<HolderSearchTagItemBinding>(LayoutInflater.from(parent.context),R.layout.holder_search_tag_item, parent, false )
                return SearchDetailTagViewHolder(binding, itemClick)
            }
            SEARCH_DETAIL_TAG_EMPTY -> {
                val binding = DataBindingUtil.inflate<HolderSearchEmptyListItemBinding>(LayoutInflater.from(parent.context), R.layout.holder_search_empty_list_item,parent, false
                )
                // Unlike the other two holders, the empty-result holder is given the parent's
                // context alongside its binding.
                val context = parent.context
                return SearchDetailEmptyViewHolder(binding, context)
            }
            else -> {
                val binding = DataBindingUtil.inflate<HolderThemeEmptyItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_theme_empty_item,
                    parent,
                    false
                )
                return EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchDetailTagViewHolder -> {
                val item = getItem(position)
                if (item != null) {
                    holder.bind(item)
                }
            }
            is SearchDetailEmptyViewHolder -> {
                // Only the item's searchKeyword reaches this holder; for example, an item with
                // slotType SEARCH_DETAIL_TAG_EMPTY and searchKeyword "novel" is bound with just
                // "novel".
                val item = getItem(position)
                if (item != null) {
                    holder.bind(item.searchKeyword)
                }
            }
            is EmptyViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The match is on exact, case-sensitive strings: "SEARCH_DETAIL_TAG_ITEM" gives 2 and
        // "SEARCH_DETAIL_TAG_EMPTY" gives 1. Any other value, such as a lowercase spelling, gives
        // 0 and the plain empty layout.
        val slotType = getItem(position).slotType
        return when(slotType){
            "SEARCH_DETAIL_TAG_EMPTY" -> {
                SEARCH_DETAIL_TAG_EMPTY
            }
            "SEARCH_DETAIL_TAG_ITEM" ->{
                SEARCH_DETAIL_TAG_ITEM
            }
            else -> {
                EMPTY
            }
        }
    }
}
