/*
 * Binds one saved search keyword row. A tap on the row reports the keyword through keywordClick,
 * and a tap on the delete area reports it through keywordRemove, both on the shared
 * SearchKeywordClickEvent.
 */
package com.renrivik.readlog.ui.common.viewHolder.search

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.databinding.HolderSearchKeywordItemBinding
import com.renrivik.readlog.ui.main.search.detail.SearchKeywordClickEvent

class SearchKeywordViewHolder(
    private val binding: HolderSearchKeywordItemBinding,
    private val itemClick: SearchKeywordClickEvent,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String) {
        // Both listeners are set again on every bind, so a recycled holder reports the current
        // keyword.
        binding.clSearchKeywordContainer.setOnClickListener {
            itemClick.keywordClick(item)
        }

        binding.clImageSearchKeywordDelete.setOnClickListener {
            itemClick.keywordRemove(item)
        }

        binding.textSearchKeywordTitle.text = item
        binding.executePendingBindings()
    }
}
