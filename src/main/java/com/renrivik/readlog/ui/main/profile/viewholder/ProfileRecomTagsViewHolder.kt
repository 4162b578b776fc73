/*
 * Shows a section's tag titles as centered, wrapping chips and passes a tapped tag's string to
 * onClick. The layout manager and adapter are made once per holder and set on the RecyclerView
 * again on each bind. submitList then replaces the titles shown. Only EmptyTag models are bound,
 * and any other model is ignored.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfileRecomTagsBinding
import com.renrivik.readlog.ui.main.profile.FlexTagsAdapter
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

class ProfileRecomTagsViewHolder(
	parent: ViewGroup,
	private val onClick: (String) -> Unit
) : ProfileBaseViewHolder<HolderProfileRecomTagsBinding>(
	DataBindingUtil.inflate(
		LayoutInflater.from(parent.context),
		R.layout.holder_profile_recom_tags,
		parent,
		false
	)
) {
	/**
	 * Field
	 */
	// recycler view
	private val flexLayoutManager: RecyclerView.LayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
		// Chips fill each row left to right and wrap to a new row. Each row is centered.
		justifyContent = JustifyContent.CENTER
	}
	/**
	 * The tapped title is forwarded to onClick unchanged.
	 */
	private val adapter = FlexTagsAdapter {
		onClick(it)
	}
	
	
	/**
	 * Override Method
	 */
	override fun bind(model: ProfileUiModel) {
		val binding = binding
		if (model !is ProfileUiModel.EmptyTag) return

		// A null title keeps whatever label is already shown, either from the layout or from an
		// earlier bind.
		if (model.section.title != null)
			binding.tvLabel.text = model.section.title
		binding.rvRecomTags.apply {
			this.layoutManager = flexLayoutManager
			adapter = this@ProfileRecomTagsViewHolder.adapter.apply {
				// Only each item's title is passed in. An empty list shows no chips.
				submitList(model.section.items.map { it.title })
			}
		}
	}
}
