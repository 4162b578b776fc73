/*
 * Shows one ImageText as a tappable tag, displaying only its text and passing the bound item to
 * the onClick lambda given at construction.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFlexboxRtItemBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.base.BaseViewHolder

internal class TagViewHolder(parent: ViewGroup, onClick: (ImageText) -> Unit) :
    BaseViewHolder<HolderFlexboxRtItemBinding, ImageText>(parent, R.layout.holder_flexbox_rt_item) {
    private lateinit var _item: ImageText

    init {
        binding.tvRtText.onThrottleClick {
            // Taps before the first bind are ignored; after that, throttled taps report whichever
            // item was bound last.
            if (::_item.isInitialized) {
                onClick(_item)
            }
        }
    }

    override fun bind(item: ImageText) {
        _item = item
        binding.tvRtText.text = item.text
    }
}
