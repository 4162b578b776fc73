/*
 * Shows keyword strings in a RecyclerView. ListAdapter diffs each submitted list with a
 * string-equality callback. getItemViewType picks a row kind from whether the current list is
 * empty, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the
 * holder's class. Every keyword holder it creates is given the click handler passed in.
 */
package com.renrivik.readlog.ui.main.search.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSearchKeywordItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.search.SearchKeywordViewHolder

class SearchKeywordListAdapter(val itemClick: SearchKeywordClickEvent) : ListAdapter<String, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        /**
         * Both checks use string equality, so a keyword whose text changes is diffed as one row
         * removed and another inserted, never as an in-place update, and two equal strings count
         * as the same item.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem }
        }
        /**
         * These view type codes are returned by getItemViewType and matched in onCreateViewHolder,
         * where any code other than SEARCH_DETAIL_KEYWORD falls to the empty layout.
         */
        const val EMPTY = 0
        const val SEARCH_DETAIL_KEYWORD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            SEARCH_DETAIL_KEYWORD -> {
                val binding = DataBindingUtil.inflate<HolderSearchKeywordItemBinding>(LayoutInflater.from(parent.context),R.layout.holder_search_keyword_item, parent, false )
                return SearchKeywordViewHolder(binding, itemClick)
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
        // Dispatch is on the holder's class rather than the view type, so a holder of any other
        // class is left unbound.
        when (holder) {
            is SearchKeywordViewHolder -> {
                val item = getItem(position)
                if (item != null) {
                    holder.bind(item)
                }
            }
            is EmptyViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the list size, not on position, so every row of a non-empty
        // list is a keyword row.
        if (currentList.size == 0) {
            return EMPTY
        }
        return SEARCH_DETAIL_KEYWORD
    }
}
