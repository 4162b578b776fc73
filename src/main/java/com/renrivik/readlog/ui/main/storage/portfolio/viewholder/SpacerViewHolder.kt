/*
 * Holds an empty spacer view whose height is set from each bound item.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrivik.readlog.databinding.HolderSpacerBinding
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent

class SpacerViewHolder(parent: ViewGroup) : PortfolioViewHolder<HolderSpacerBinding>(
    HolderSpacerBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
) {
    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        // Items that are not Spacer still go through the base bind, but the height is left as it
        // was.
        if (item !is PortfolioComponent.Spacer) return

        // The layout params object is changed in place without a requestLayout call, so the new
        // height takes effect on the next layout pass.
        binding.spacer.layoutParams.height = item.size
    }
}
