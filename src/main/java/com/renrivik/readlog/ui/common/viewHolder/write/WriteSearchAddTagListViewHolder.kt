/*
 * Shows one tag chip in the add-tag list and reports its tag name through the callback when
 * tapped, with taps throttled.
 */
package com.renrivik.readlog.ui.common.viewHolder.write

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.write.WriteTag
import com.renrivik.readlog.databinding.HolderFlexboxWriteSearchAddTagItemBinding
import com.renrivik.readlog.extension.onThrottleClick

class WriteSearchAddTagListViewHolder(
    private val binding: HolderFlexboxWriteSearchAddTagItemBinding,
    val itemClick: (tagName: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener registered once in init reads this field, so bind must run before any tap or
     * the lateinit access throws.
     */
    private lateinit var writeTag: WriteTag

    init {
        binding.textWriteAddTag.onThrottleClick {
            itemClick(
                writeTag.tagName
            )
        }
    }

    fun bind(item: WriteTag) {
        this.writeTag =
            item
        // Whitespace is trimmed only for display; the callback still receives the untrimmed
        // tagName.
        binding.textWriteAddTag.text =
            "%s".format(item.tagName.trim().trimStart())
    }
}
