/*
 * Binds a category header row from a Section.Header: a title with a start icon, a link text and a
 * margin. Tapping the link logs the header's log value through DfineryUtil, then navigates to the
 * category detail for the id in more.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import com.renrivik.domain.model.common.Section
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderRccHeaderBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.util.DfineryUtil

/**
 채널카테고리(Rcc)
 */
class RccHeaderViewHolder(
    parent: ViewGroup,
) : BaseViewHolder<HolderRccHeaderBinding, Section.Header>(
    parent,
    R.layout.holder_rcc_header
) {
    /**
     * Set on each bind and read by the click listener, which is attached only once in init.
     */
    private lateinit var _item: Section.Header

    init {
        binding.tvMoveDetail.onThrottleClick {
            binding.root.findNavigator().safeNavigate {
                DfineryUtil.onCategoryViewDfinery2(_item.log)
                // A missing more or id falls back to -1 as the category id.
                val tempId = _item.more?.id?.toInt() ?: -1
                toCategoryDetail(tempId)
            }
        }
    }

    override fun bind(item: Section.Header) {
        _item = item
        binding.tvCategoryTitle.text = item.title
        // item.desc is passed to setDrawableStart as the title's start icon, sized 24 by 24 dp.
        binding.tvCategoryTitle.setDrawableStart(item.desc, 24.dp, 24.dp)
        binding.tvMoveDetail.text = item.more?.title
        binding.root.updateMargin(item.margin)

    }

}
