/*
 * Displays the app-version row of the my-page list. It shows the current version and then either a
 * "latest version" label or an underlined update prompt. Taps on that label reach the page as an
 * app-update event.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSettingsVersionItemBinding
import com.renrivik.readlog.extension.setUnderlinedText
import com.renrivik.readlog.ui.main.mypage.MypageEvent
import com.renrivik.readlog.ui.main.mypage.MypageItemType

class VersionItemViewHolder(
    parent: ViewGroup,
    onClick: (event: MypageEvent) -> Unit,
) : BaseViewHolder<HolderSettingsVersionItemBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.holder_settings_version_item,
        parent,
        false
    )
) {
    init {
        // The listener is attached once, when the holder is created. It sends ClickAppUpdate
        // whichever text the label shows, including the latest-version text.
        binding.tvVersionUpdate.setOnClickListener {
            onClick.invoke(MypageEvent.ClickAppUpdate)
        }
    }

    override fun bind(item: MypageItemType) {
        with(binding) {
            super.bind(item)
            // Items of any other type get only the base bind and leave both text views unchanged.
            if (item is MypageItemType.VersionItem) {
                tvVersion.text = getString(R.string.settings_version, item.version)
                when {
                    item.isLatest -> tvVersionUpdate.text = getString(R.string.settings_latest_version)
                    !item.isLatest -> {
                        tvVersionUpdate.setUnderlinedText(getString(R.string.settings_version_update))
                    }
                }
            }
        }
    }
}
