/*
 * Shows one thumbnail in a list cell and reacts to taps. bind applies the item's margin and loads
 * its image. The click handler is attached once in init, so it covers every item this holder is
 * later bound to. On a tap it records a home-content event tagged "P" and opens the portfolio
 * screen.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderThemePItemBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.util.DfineryUtil

class CommonPViewHolder(parent: ViewGroup) : BaseViewHolder<HolderThemePItemBinding, ImageText>(parent, R.layout.holder_theme_p_item) {

    init {
        binding.root.onThrottleClick {
            DfineryUtil.selectHomeContentDfinery("P", "")
            it.findNavigator().safeNavigate {
                toPortfolio()
            }
        }
    }

    override fun bind(item: ImageText) {
        binding.root.updateMargin(item.margin)
        // Glide replaces any earlier load on the same view, so a recycled cell does not end up
        // showing a stale image.
        Glide.with(getContext())
            .load(item.image)
            .into(binding.resCellThemePThumb)
    }
}
