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

        // Selected chips use Main with white text, others white_a5 with Gray200.
        if (item.selected) {
            // Both colours are set in each branch so a recycled row shows no stale selection.
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.Main))
            binding.textTagTitle.setTextColor(getColor(R.color.White))
        } else {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.white_a5))
            binding.textTagTitle.setTextColor(getColor(R.color.Gray200))
        }

        binding.textTagTitle.text = item.label
        binding.executePendingBindings()
    }

    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(mContext, colorId)
    }
}
