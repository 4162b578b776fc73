/*
 * Binds a SortableHeader to the section header layout and forwards taps on its sort label, text
 * button and option icon to an optional SortableHeaderOption. Which of the four views show is
 * decided once in init from the option's flags, so bind only fills in content. With no option,
 * every view is hidden and no click reaches a callback. bind stores the latest item, and the click
 * handlers read it later.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.View
import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSectionHeaderBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.extension.toString
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption

class SortableHeaderViewHolder(
    parent: ViewGroup,
    private val option: SortableHeaderOption? = null,
) : BaseViewHolder<HolderSectionHeaderBinding, SortableHeader>(parent, R.layout.holder_section_header) {
    /**
     * Set in bind and read by the click listeners; the sort listener checks that it is initialized
     * before reading it.
     */
    private lateinit var _item: SortableHeader

    init {
        binding.run {
            // Sort taps are throttled to 500 ms and report the sort type of the item bound last,
            // not a newly chosen one.
            tvSortBy.onThrottleClick(500L) {
                if (::_item.isInitialized && option != null) {
                    option.onClickSort(_item.sortType)
                }
            }
            tvTextButton.onThrottleClick {
                if (option != null) {
                    _item.textButton?.let { option.onClickTextButton(it) }
                }
            }
            ivOptionButton.onThrottleClick {
                if (option != null) {
                    option.onClickOption()
                }
            }

            // Visibility depends only on the option, not on the item, so it is set once per
            // holder; a null option makes each comparison false, which hides all four views.
            tvSentenceCount.visibility = if (option?.totalCountIsVisible == true) View.VISIBLE else View.GONE
            tvSortBy.visibility = if (option?.sortButtonIsVisible == true) View.VISIBLE else View.GONE
            tvTextButton.visibility = if (option?.textButtonIsVisible == true) View.VISIBLE else View.GONE
            ivOptionButton.visibility = if (option?.optionButtonIsVisible == true) View.VISIBLE else View.GONE
        }
    }

    override fun bind(item: SortableHeader) {
        _item = item

        binding.root.updatePadding(item.margin)

        // The count is written only when it is visible; a totalCountFormatter, if present, goes to
        // the DisplayValue toString extension, and otherwise plain toString is used.
        if (option?.totalCountIsVisible == true)
            binding.tvSentenceCount.text =
                option.totalCountFormatter?.let { item.totalCount.toString(it) } ?: item.totalCount.toString()

        // The text is reset on every bind, so a null textButton clears text left by the item this
        // holder showed before.
        binding.tvTextButton.text = item.textButton?.toString(binding.tvTextButton.context)
        binding.tvTextButton.setDrawableStart(getDrawable(item.textButton?.drawableRes))

        binding.tvSortBy.text = item.sortType.toString(getContext())

        binding.ivOptionButton.setImageDrawable(getDrawable(item.optionDrawableId))
    }
}
