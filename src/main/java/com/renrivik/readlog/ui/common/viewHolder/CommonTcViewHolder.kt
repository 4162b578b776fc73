/*
 * Wraps a custom tc view for one content item. The item's margins become the view's padding.
 * Listeners and visibility flags are copied from the option on every bind. The delete listener is
 * set once, in init.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import com.renrivik.domain.model.common.Content
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderCommonTcBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption

class CommonTcViewHolder(
    parent: ViewGroup,
    private val option: TcOption = TcOption()
) : BaseViewHolder<HolderCommonTcBinding, Content<*>>(
    parent,
    R.layout.holder_common_tc
) {
    init {
        // Forwards a delete from the view with its position and item. Nothing happens when the
        // option has no delete callback.
        binding.tc.setFilteredTcListener { position, item -> option.onDeleteClicked?.invoke(position, item) }
    }

    override fun bind(item: Content<*>) {
        binding.tc.run {
            // Margin values become inner padding of the tc view itself, each converted with dp.
            setPadding(
                item.margin.left.dp,
                item.margin.top.dp,
                item.margin.right.dp,
                item.margin.bottom.dp
            )
            bind(item)
            // A listener is only set when the option supplies one, so a null listener leaves the
            // view's current listener in place.
            option.selectableTcListener?.let { setSelectableTcListener(it) }
            option.sparkcountTcListener?.let { setSparkcountTcListener(it) }
            deleteButtonIsVisible = option.deleteButtonIsVisible
            showButtonIsVisible = option.showButtonIsVisible
            countLabelIsVisible = option.countLabelIsVisible
        }
    }
}
