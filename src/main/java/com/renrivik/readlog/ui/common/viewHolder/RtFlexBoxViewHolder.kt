/*
 * Shows one tag string and passes it to onTagClick when tapped. The listener is set once in init
 * and reads the item from the latest bind.
 */
package com.renrivik.readlog.ui.common.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.databinding.HolderFlexboxRtItemBinding
import com.renrivik.readlog.extension.onThrottleClick

class RtFlexBoxViewHolder(
    private val binding: HolderFlexboxRtItemBinding,
    private val onTagClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: String

    init {
        binding.tvRtText.onThrottleClick  {
            onTagClick(item)
        }
    }

    fun bind(item: String) {
        this.item = item
        binding.tvRtText.text = item
        // Runs pending data binding now, not on a later frame.
        binding.executePendingBindings()
    }
}
