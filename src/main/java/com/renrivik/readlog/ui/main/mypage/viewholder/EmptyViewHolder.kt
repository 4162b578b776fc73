/*
 * Inflates a blank spacer row whose height is set on each bind from the Empty item's heightDp
 * value.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemSettingsEmptyBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.main.mypage.MypageItemType

class EmptyViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemSettingsEmptyBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_settings_empty,
            parent,
            false
        )
    ) {

    override fun bind(item: MypageItemType) {
        super.bind(item)
        // Other item types leave the height from the last bind in place.
        if (item !is MypageItemType.Empty) return

        binding.layout.apply {
            // Reassigning layoutParams, not just mutating height, makes the view request a new
            // layout; the value from the dp extension becomes the height in pixels.
            layoutParams = layoutParams.apply {
                height = item.heightDp.dp
            }
        }
    }
}
