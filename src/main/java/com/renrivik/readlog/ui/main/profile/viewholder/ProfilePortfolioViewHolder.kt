/*
 * Shows the first item of a past-portfolio section as an image under a title with a colored span.
 * A tap on the card passes that item to onClick. The listener is attached once in init and reads
 * item only when tapped, so it reports the item from the latest bind.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfilePortfolioBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

class ProfilePortfolioViewHolder(
	parent: ViewGroup,
	onClick: (ImageText) -> Unit
) : ProfileBaseViewHolder<HolderProfilePortfolioBinding>(
	DataBindingUtil.inflate(
		LayoutInflater.from(parent.context),
		R.layout.holder_profile_portfolio,
		parent,
		false
	)
) {
	/**
	 * Stays null before the first bind or when the section has no items. A tap then calls nothing.
	 */
	private var item: ImageText? = null
	
	init {
		binding.root.onThrottleClick {
			Log.d("[devuser] ProfilePortfolioViewHolder", "Portfolio: clicked! $item")
			item?.let(onClick)
		}
	}
	
	override fun bind(model: ProfileUiModel) {
		val binding = binding
		if (model !is ProfileUiModel.PastPortfolio) return
		// Any items after the first are not shown.
		item = model.section.items.firstOrNull()

		Glide.with(context).load(item?.image).into(binding.ivPortfolio)
		
		// Only the part of the title that matches the target string is colored with R.color.Main.
		binding.tvTitle.setColorSpan(
			targetString = getString(R.string.profile_portfolio_title_spannable_target),
			colorRes = R.color.Main
		)
	}
}
