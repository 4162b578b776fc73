/*
 * Shows one hero banner with a title, a description and an image loaded by Glide, and passes the
 * bound ImageText to onClick when the card is tapped.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderHomeHeroPagerItemBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.base.BaseViewHolder

internal class HeroItemViewHolder(
    parent: ViewGroup,
    onClick: (ImageText) -> Unit,
) : BaseViewHolder<HolderHomeHeroPagerItemBinding, ImageText>(
    parent,
    R.layout.holder_home_hero_pager_item
) {
    /**
     * Nullable so a tap before the first bind does nothing. The listener reads it at tap time, so
     * a recycled holder reports the item it shows now.
     */
    private var _item: ImageText? = null

    init {
        binding.root.onThrottleClick {
            _item?.let { onClick(it) }
        }
    }

    override fun bind(item: ImageText) {
        with(binding) {
            _item = item
            textHomeHeroTitle.text = item.text
            textHomeHeroDescription.text = item.desc
            Glide.with(getContext())
                .load(item.image)
                .into(imageHomeHeroItem)
        }
    }
}
