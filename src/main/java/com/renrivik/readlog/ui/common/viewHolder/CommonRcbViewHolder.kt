/*
 * Shows one full-width image card whose height follows the item's aspect ratio, with rounded
 * corners. A tap logs a home-content event with the item's publisher and then opens that item's
 * content detail. The click handler set up in init reads the item stored by bind, so both work
 * through the same field.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.getLogOrDefault
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderThemeRcbItemBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.screenSize
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.DfineryUtil

class CommonRcbViewHolder(
    parent: ViewGroup
) : BaseViewHolder<HolderThemeRcbItemBinding, ImageText>(
    parent, R.layout.holder_theme_rcb_item
) {

    /**
     * Holds the last bound item so the click handler set up once in init can use the current row's
     * id and log data.
     */
    private lateinit var _item: ImageText

    init {

        binding.root.onThrottleClick {

            // The analytics event is sent only when an item has been bound, and the publisher
            // falls back to an empty string if the log has none.
            if (::_item.isInitialized) {
                val publisher = _item.log.getLogOrDefault("publisher", "")
                DfineryUtil.selectHomeContentDfinery("RCB", publisher)
            }

            it.findNavigator().safeNavigate { toContentDetail(_item.id, path = ContentsDetailFragment.DFineryContentsDetailSource.Home.value) }
        }
    }

    override fun bind(item: ImageText) {
        _item = item
        binding.root.updateMargin(item.margin)

        // Width is the screen width minus both horizontal margins after dp conversion. For
        // example, a 1080 px screen with 48 px margins on each side gives 984.
        val width = getContext().screenSize.width - (item.margin.left.dp + item.margin.right.dp)
        val height = width * item.ratio

        binding.resCellThemeRcbThumb.updateLayoutParams {
            this.width = width
            this.height = height.toInt()
        }

        Glide.with(getContext())
            .load(item.image)
            .transform(CenterCrop(),
                RoundedCorners(14.dp)
            )
            .into(binding.resCellThemeRcbThumb)
    }
}
