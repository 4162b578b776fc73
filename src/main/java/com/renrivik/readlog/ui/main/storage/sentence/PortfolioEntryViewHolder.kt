/*
 * A list row that opens the portfolio screen, with storage given as the source. Its click handler,
 * random background and colored label are all set up once when the holder is created. bind only
 * updates the row's margin, so a recycled holder keeps its first background image.
 */
package com.renrivik.readlog.ui.main.storage.sentence

import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.renrivik.domain.model.common.Margin
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioEntryBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioFragment

class PortfolioEntryViewHolder(parent: ViewGroup) :
    BaseViewHolder<HolderPortfolioEntryBinding, Margin>(
        parent,
        R.layout.holder_portfolio_entry
    ) {

    init {
        with(binding) {
            with(root) {
                // The source value is passed under the key portfolio_path so the destination can
                // tell that the user came from storage.
                val args = bundleOf(
                    "portfolio_path" to PortfolioFragment.DFineryPortfolioSource.Storage
                )
                // The throttled click stops rapid repeated taps from starting more than one
                // navigation.
                onThrottleClick {
                    findNavigator().safeNavigate(args) { toPortfolio() }
                }
            }

            val image = listOf(
                R.drawable.log_hero_01,
                R.drawable.log_hero_02,
                R.drawable.log_hero_03
            ).random()
            ivBackground.setImageDrawable(getDrawable(image))

            tvLabel.setColorSpan(
                getString(R.string.storage_header_portfolio_title),
                getString(R.string.profile_portfolio_title_spannable_target),
                R.color.Main
            )
        }
    }

    override fun bind(item: Margin) {
        // Only the margin depends on the item, because everything else in the row is fixed.
        binding.root.updateMargin(item)
    }
}
