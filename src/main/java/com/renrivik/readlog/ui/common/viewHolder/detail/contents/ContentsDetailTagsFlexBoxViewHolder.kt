/*
 * Shows one tag string in a flexbox list row and passes a click on it to
 * ContentsDetailClickEvent.tagClick with that tag.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.databinding.HolderFlexboxContentsDetailItemBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setUnderlinedText
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailClickEvent

class ContentsDetailTagsFlexBoxViewHolder(
    private val binding: HolderFlexboxContentsDetailItemBinding,
    private val clickEvent: ContentsDetailClickEvent
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in bind and read by the click listener registered once in init. A recycled holder
     * therefore reports whichever tag was bound last. A click before any bind would throw, because
     * a lateinit property is read before it is set.
     */
    private lateinit var tagName: String

    init {

        binding.tvRtText.onThrottleClick {
            clickEvent.tagClick(tagName)
        }
    }

    fun bind(item: String) {
        tagName = item
        binding.tvRtText.setUnderlinedText(item)
        binding.executePendingBindings()
    }
}
