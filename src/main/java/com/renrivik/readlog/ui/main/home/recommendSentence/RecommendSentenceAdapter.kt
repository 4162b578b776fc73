/*
 * Shows RecommendItem rows in a RecyclerView, diffing submitted lists through a ListAdapter.
 * getItemViewType returns one of two type codes, onCreateViewHolder turns the code into an
 * inflated binding and holder, and onBindViewHolder binds by the holder's class. Item taps are not
 * handled here: the itemClick lambda from the owner is handed to each RecommendSentenceViewHolder,
 * which calls it with its item.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.contents.recommend.RecommendItem
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderRecommendSentenceItemBinding
import com.renrivik.readlog.databinding.HolderSearchEmptyListItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.search.SearchDetailEmptyViewHolder

class RecommendSentenceAdapter(
    val itemClick: (item: RecommendItem) -> Unit
): ListAdapter<RecommendItem, RecyclerView.ViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The search empty holder also gets the parent's context, unlike the other two
            // holders.
            SEARCH_DETAIL_TAG_EMPTY -> {
                val binding = DataBindingUtil.inflate<HolderSearchEmptyListItemBinding>(LayoutInflater.from(parent.context), R.layout.holder_search_empty_list_item, parent, false)
                SearchDetailEmptyViewHolder(binding, parent.context)
            }
            SEARCH_DETAIL_TAG_ITEM -> {
                val binding = DataBindingUtil.inflate<HolderRecommendSentenceItemBinding>(LayoutInflater.from(parent.context), R.layout.holder_recommend_sentence_item, parent, false)
                RecommendSentenceViewHolder(binding, itemClick)
            }
            else -> {
                val binding = DataBindingUtil.inflate<HolderThemeEmptyItemBinding>(LayoutInflater.from(parent.context), R.layout.holder_theme_empty_item, parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecommendSentenceViewHolder -> {
                // The safe call drops the bind if getItem yields null for this position.
                getItem(position)?.let { item ->
                    holder.bind(item)
                }
            }
            is EmptyViewHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * The type depends on the whole list's size, not on the position: with three items every
     * position returns 2, and 1 is returned only when currentList has no items.
     */
    override fun getItemViewType(position: Int): Int {
        return if(currentList.size == 0) SEARCH_DETAIL_TAG_EMPTY else SEARCH_DETAIL_TAG_ITEM
    }

    companion object {
        const val SEARCH_DETAIL_TAG_EMPTY = 1
        const val SEARCH_DETAIL_TAG_ITEM = 2

        /**
         * Both checks use RecommendItem equality, so an item whose fields change counts as a
         * different item and is diffed as a removal plus an insertion rather than a content
         * change.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<RecommendItem>() {
            override fun areItemsTheSame(oldItem: RecommendItem, newItem: RecommendItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RecommendItem, newItem: RecommendItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
