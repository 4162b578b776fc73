/*
 * Lists tags from ImageText items, each shown by a TagViewHolder that gets the onClick callback.
 * Tag text is the identity, so a tag with the same text but a new image or description counts as a
 * changed item, not a new one. Unlike HeroAdapter, positions map one to one onto currentList.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.common.ImageText

internal class RtAdapter(
    private val onClick: (ImageText) -> Unit,
) : ListAdapter<ImageText, TagViewHolder>(
    diffUtil,
) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ImageText>() {
            override fun areItemsTheSame(oldItem: ImageText, newItem: ImageText): Boolean {
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(oldItem: ImageText, newItem: ImageText): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(parent, onClick)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
