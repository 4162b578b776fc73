/*
 * Lays out a profile's followed tags as wrapping chips under a section label. One left-aligned,
 * row-wrapping flexbox layout manager and one adapter are created per holder and reattached on
 * each bind, and the adapter is given only the tag titles; a chip click forwards its string to the
 * supplied onClick.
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
import com.renrivik.readlog.databinding.HolderProfileTagsBinding
import com.renrivik.readlog.ui.main.home.FlexBoxAdapter
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

class ProfileFollowingTagsViewHolder(
    parent: ViewGroup,
    private val onClick: (String) -> Unit
) : ProfileBaseViewHolder<HolderProfileTagsBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.holder_profile_tags,
        parent,
        false
    )
) {
    private val flexLayoutManager: RecyclerView.LayoutManager =
        FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
        }

    private val flexBoxAdapter = FlexBoxAdapter { onClick(it) }

    override fun bind(model: ProfileUiModel) = with(binding) {
        // Models other than FollowingTag are ignored.
        if (model !is ProfileUiModel.FollowingTag) return@with
        model.section.title?.let { tvLabel.text = it }

        rvTags.layoutManager = flexLayoutManager
        // The same adapter is reused across binds, so each bind replaces its list with the new
        // section's titles.
        rvTags.adapter = flexBoxAdapter.apply { submitList(model.section.items.map { it.title }) }
    }
}
