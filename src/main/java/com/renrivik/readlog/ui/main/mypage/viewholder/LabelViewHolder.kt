/*
 * Inflates a section label row and sets its text from the Label item's string resource; other item
 * types leave the view untouched.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemSettingsLabelBinding
import com.renrivik.readlog.ui.main.mypage.MypageItemType

class LabelViewHolder(parent: ViewGroup) : BaseViewHolder<ItemSettingsLabelBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_settings_label,
        parent,
        false
    )
) {

    override fun bind(item: MypageItemType) {
        super.bind(item)
        if (item !is MypageItemType.Label) {
            return
        }
        binding.tvLabel.text = getString(item.textRes)
        // Runs pending binding expressions now rather than on the next frame, so the row is
        // current when it is measured.
        binding.executePendingBindings()
    }
}
