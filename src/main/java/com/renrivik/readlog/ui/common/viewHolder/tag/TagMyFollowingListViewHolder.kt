/*
 * Binds one chip in the followed-tag list. item.selected decides the card and text colors, and the
 * label comes from item.label. A tap passes the whole ChipModel to itemClick, but the holder never
 * changes the selection itself. The new colors appear only after the item is bound again with its
 * updated state.
 */
package com.renrivik.readlog.ui.common.viewHolder.tag

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderTagMyFollowingListItemBinding
import com.renrivik.readlog.ui.model.ChipModel

class TagMyFollowingListViewHolder(
    private val binding: HolderTagMyFollowingListItemBinding,
    private val mContext: Context,
    private val itemClick: (ChipModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChipModel) {
        binding.clTagContainer.setOnClickListener {
            itemClick(item)
        }

        // Selected chips use Main with white text, others Gray07 with Black.
        if (item.selected) {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.Main))
            binding.textTagTitle.setTextColor(getColor(R.color.White))
        } else {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.Gray07))
            binding.textTagTitle.setTextColor(getColor(R.color.Black))
        }

        binding.textTagTitle.text = item.label
        binding.executePendingBindings()
    }

    /**
     * Resolves a color resource id to a color int through ContextCompat, using mContext.
     */
    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(mContext, colorId)
    }
}
