/*
 * Binds a followed-tag row and passes the whole FollowingTagData to itemClick on tap. The card and
 * its label switch between two looks according to item.isFollowing. A tag being followed shows a
 * white card with gray tag_following text; otherwise the card uses Main with white tag_follow
 * text.
 */
package com.renrivik.readlog.ui.common.viewHolder.tag

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.tag.FollowingTagData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFollowingTagItemBinding

class FollowingTagListViewHolder(
    private val binding: HolderFollowingTagItemBinding,
    private val mContext: Context,
    private val itemClick: (FollowingTagData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FollowingTagData) {
        binding.textFollowingTagTitle.text = item.tag
        binding.cvTagContainer.setOnClickListener {
            itemClick(item)
        }

        // Each branch sets the background, the text color and the label, so a recycled holder
        // keeps nothing from the previous item.
        if (item.isFollowing) {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.White))
            binding.textTagTitle.setTextColor(getColor(R.color.Gray500))
            binding.textTagTitle.text = mContext.getString(R.string.tag_following)
        } else {
            binding.cvTagContainer.setCardBackgroundColor(getColor(R.color.Main))
            binding.textTagTitle.setTextColor(getColor(R.color.White))
            binding.textTagTitle.text = mContext.getString(R.string.tag_follow)
        }

        binding.executePendingBindings()
    }

    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(mContext, colorId)
    }
}
