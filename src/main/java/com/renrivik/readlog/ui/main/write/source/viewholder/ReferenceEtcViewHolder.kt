/*
 * Shows a Reference.Etc row: bind stores the reference and fills the highlighted title, display
 * link and link text, while the click listener set once in init reports whichever reference was
 * bound last.
 */
package com.renrivik.readlog.ui.main.write.source.viewholder

import android.view.ViewGroup
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderReferenceEtcBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.main.write.source.ReferenceUiModel

/**
 * 참고자료 기타 ViewHolder
 */
class ReferenceEtcViewHolder(
    parent: ViewGroup,
    private val onClick: (model: Reference) -> Unit
) : BaseViewHolder<HolderReferenceEtcBinding, ReferenceUiModel<out Reference>>(parent, R.layout.holder_reference_etc) {

    /**
     * Null until the first Etc bind, so a click before then does nothing.
     */
    private var _item: Reference? = null

    init {
        binding.root.onThrottleClick {
            _item?.let { onClick(it) }
        }
    }

    override fun bind(item: ReferenceUiModel<out Reference>) {
        // Items that are not Etc return early, leaving the previous reference and texts in place.
        if (item.reference !is Reference.Etc) return
        _item = item.reference
        binding.tvTitle.setColorSpan(item.reference.title, item.searchKey, R.color.Main, true, true, true, true)
        binding.tvDisplayLink.text = item.reference.displayLink
        binding.tvLink.text = item.reference.link
    }
}
