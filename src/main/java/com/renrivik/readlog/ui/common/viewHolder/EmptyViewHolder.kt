package com.renrivik.readlog.ui.common.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding

/**
 * Placeholder row for lists that show a single empty item. It carries no data.
 */
class EmptyViewHolder(
    private val binding: HolderThemeEmptyItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }
}
