/*
 * Shows the drawable resource of an Image component. Any other component passed to bind gets only
 * the base binding, and the image view keeps whatever it showed before.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrivik.readlog.databinding.HolderPortfolioImageBinding
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent

class ImageViewHolder(
    parent: ViewGroup,
) : PortfolioViewHolder<HolderPortfolioImageBinding>(
    HolderPortfolioImageBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        if (item is PortfolioComponent.Image) {
            binding.ivImage.setImageResource(item.drawableRes)
        }
    }
}
