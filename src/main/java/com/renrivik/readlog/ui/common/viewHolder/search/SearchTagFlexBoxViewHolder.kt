/*
 * Binds one tag chip in a flexbox list, showing the tag text and passing that same string to
 * itemClick when the container is tapped.
 */
package com.renrivik.readlog.ui.common.viewHolder.search

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.databinding.HolderFlexboxSearchTagItemBinding

class SearchTagFlexBoxViewHolder(
    private val binding: HolderFlexboxSearchTagItemBinding,
    private val itemClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.clTagContainer.setOnClickListener {
            itemClick(item)
        }
        binding.tvRtText.text = item
        binding.executePendingBindings()
    }
}
