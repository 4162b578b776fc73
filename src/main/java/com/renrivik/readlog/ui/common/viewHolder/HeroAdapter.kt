/*
 * Feeds a pager of hero banners, each ImageText bound by a HeroItemViewHolder that reports taps
 * through onClick. Items are the same when ids match and unchanged when fully equal. With two or
 * more items the count is made huge and positions wrap onto the list, so paging keeps going.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.common.ImageText

internal class HeroAdapter(
    private val onClick: (ImageText) -> Unit,
) : ListAdapter<ImageText, HeroItemViewHolder>(
    diffUtil,
) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ImageText>() {
            override fun areItemsTheSame(oldItem: ImageText, newItem: ImageText): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ImageText, newItem: ImageText): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroItemViewHolder {
        return HeroItemViewHolder(parent, onClick)
    }

    override fun onBindViewHolder(holder: HeroItemViewHolder, position: Int) {
        // Wraps the position with modulo, e.g. with 3 banners position 7 shows item 7 % 3 = 1. An
        // empty list reports zero items, so this never divides by zero.
        holder.bind(currentList[position % currentList.size])
    }

    // endless paging when there is more than one item
    override fun getItemCount(): Int {
        return if (currentList.size > 1) Integer.MAX_VALUE else currentList.size
    }
}
