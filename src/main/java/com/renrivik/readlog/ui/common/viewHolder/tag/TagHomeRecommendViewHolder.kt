/*
 * Binds a tag chip in the tag home flexbox and passes the whole TagHomeFollowingData to itemClick
 * when tapped. The chip is colored by item.isFollowing, the reverse of the followed-tag list:
 * following uses the Main card with white text, and not following uses a white card with gray
 * text.
 */
package com.renrivik.readlog.ui.common.viewHolder.tag

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFlexboxTagHomeFollowItemBinding

class TagHomeRecommendViewHolder(
    private val binding: HolderFlexboxTagHomeFollowItemBinding,
    private val mContext: Context,
    private val itemClick: (TagHomeFollowingData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TagHomeFollowingData) {
        binding.clTagContainer.setOnClickListener {
            itemClick(item)
        }

        if (item.isFollowing) {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.Main))
            binding.textTagTitle.setTextColor(getColor(R.color.White))
        } else {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.White))
            binding.textTagTitle.setTextColor(getColor(R.color.Gray500))
        }

        binding.textTagTitle.text = item.tag
        binding.executePendingBindings()
    }

    /**
     * Resolves a color resource id to a color int through ContextCompat, using mContext.
     */
    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(mContext, colorId)
    }
}
