/*
 * Shows a titled section whose image-text items are laid out as wrapping chips in a flexbox list.
 * Items flow left to right and wrap onto new rows. The adapter and layout manager are made once
 * per holder and reused on every bind.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderThemeRtItemBinding
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.RtOption

class CommonRtViewHolder(
    parent: ViewGroup,
    option: RtOption = RtOption()
) : BaseViewHolder<HolderThemeRtItemBinding, Section<ImageText>>(
    parent, R.layout.holder_theme_rt_item) {

    /**
     * Taps on items go to the click handler from the option, so all rows built from one option
     * share the same handler.
     */
    private val adapter = RtAdapter(option.onClick)
    /**
     * Row direction with wrap and start alignment packs items left to right and starts a new line
     * when the width runs out.
     */
    private val layoutManager = FlexboxLayoutManager(getContext()).apply {
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
    }

    override fun bind(item: Section<ImageText>) {
        binding.root.updateMargin(item.margin)
        binding.txtTitle.text = item.title

        binding.rvFlexbox.run {
            layoutManager = this@CommonRtViewHolder.layoutManager
            adapter = this@CommonRtViewHolder.adapter
        }

        // Replaces the list with this section's items, so a recycled holder shows only the new
        // section.
        adapter.submitList(item.items)
    }
}
