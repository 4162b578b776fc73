/*
 * Shows the profile summary row as three label-and-count pairs taken in order from the section's
 * items. bind casts each item to Summary, uses its title as the label and parses its desc as an
 * integer. setCount then writes that number and picks the text colour by whether it is positive.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfileSummaryBinding
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

class ProfileSummaryViewHolder(
    parent: ViewGroup,
    userId: String?
) : ProfileBaseViewHolder<HolderProfileSummaryBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.holder_profile_summary,
        parent,
        false
    )
) {

    override fun bind(model: ProfileUiModel) {
        if (model !is ProfileUiModel.Summary) return

        // The section must hold Summary items at indexes 0, 1 and 2, which feed the sentence, keep
        // and folder views.
        model.section.items.run {
            binding.tvSentenceCountLabel.text = (this[0] as com.renrivik.domain.model.common.Summary).title
            // A desc that is not an integer, such as "12a", is shown as 0.
            setCount(binding.tvSentenceCount, (this[0] as com.renrivik.domain.model.common.Summary).desc.toIntOrNull() ?: 0)

            binding.tvKeepCountLabel.text = (this[1] as com.renrivik.domain.model.common.Summary).title
            setCount(binding.tvKeepCount, (this[1] as com.renrivik.domain.model.common.Summary).desc.toIntOrNull() ?: 0)

            binding.tvFolderCountLabel.text = (this[2] as com.renrivik.domain.model.common.Summary).title
            setCount(binding.tvFolderCount, (this[2] as com.renrivik.domain.model.common.Summary).desc.toIntOrNull() ?: 0)
        }
    }

    private fun setCount(tvCount: TextView, count: Int)
    {
        tvCount.text = "$count"

        // count 가 0 보다 크면 Main 색상, 아니면 Black 색상으로 표시
        tvCount.setTextColor(getColor(if (count > 0) R.color.Main else R.color.Black))
    }
}
