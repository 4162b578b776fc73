/*
 * Shows one tag in the tag search results and reports its tag name through the callback when the
 * row is tapped, with taps throttled.
 */
package com.renrivik.readlog.ui.common.viewHolder.write

import com.renrivik.domain.model.main.write.WriteTag
import com.renrivik.readlog.databinding.HolderFlexboxWriteSearchTagItemBinding
import com.renrivik.readlog.extension.onThrottleClick
import androidx.recyclerview.widget.RecyclerView

class WriteSearchTagListViewHolder(
    private val binding: HolderFlexboxWriteSearchTagItemBinding,
    val itemClick: (tagName: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on every bind and read by the single listener from init, so after recycling a tap
     * reports the current item; a tap before the first bind would throw.
     */
    private lateinit var writeTag: WriteTag

    init {
        binding.clWriteSearchTag.onThrottleClick {
            itemClick(
                writeTag.tagName
            )
        }
    }

    fun bind(item: WriteTag) {
        this.writeTag =
            item

        // Trimming affects only the shown text; the callback receives the raw tagName.
        binding.textWriteTag.text =
            "%s".format(item.tagName.trim().trimStart())

        binding.executePendingBindings()
    }
}
