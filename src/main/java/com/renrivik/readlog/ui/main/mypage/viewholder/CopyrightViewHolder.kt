package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemSettingsCopyrightBinding
import com.renrivik.readlog.ui.main.mypage.MypageItemType

class CopyrightViewHolder(parent: ViewGroup) : BaseViewHolder<ItemSettingsCopyrightBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_settings_copyright,
        parent,
        false
    )
) {

    override fun bind(item: MypageItemType) {
        // Other item types are ignored, so a reused view keeps its previous text.
        if (item !is MypageItemType.Copyright) {
            return
        }
        binding.tvCopyright.text = getString(item.textRes)
    }
}
