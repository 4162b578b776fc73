/*
 * Binds one background choice to a card: a tap reports the item to the owner's callback, the
 * item's selected flag sets the selector view's state, and the image is loaded through Glide,
 * center-cropped with rounded corners.
 */
package com.renrivik.readlog.ui.common.viewHolder.write

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.readlog.databinding.HolderWriteBackgroundItemBinding
import com.renrivik.readlog.extension.dp

class WriteBackgroundListViewHolder(
    private val binding: HolderWriteBackgroundItemBinding,
    private val mContext: Context,
    val itemClick: (item: WriteBackgroundListData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WriteBackgroundListData) {
        binding.cvImageBackgroundContainer.setOnClickListener {
            itemClick(item)
        }
        // Both branches assign the flag because a recycled holder still carries the previous
        // item's selection state.
        if (item.isSelected) {
            binding.ivSelectorView.isSelected = true

        } else {
            binding.ivSelectorView.isSelected = false
        }

        Glide.with(mContext)
            .load(item.backImgUrl)
            .transform(CenterCrop(), RoundedCorners(8.dp))
            .into(binding.imageBackground)

        // Runs pending data-binding updates now rather than on the next frame, so the row is
        // complete before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
