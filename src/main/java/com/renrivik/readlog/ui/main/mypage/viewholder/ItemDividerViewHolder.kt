/*
 * Inflates the item divider layout into the parent without attaching it; with no bind override, no
 * item changes its view.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemSettingsItemDividerBinding

class ItemDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemSettingsItemDividerBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_settings_item_divider,
            parent,
            false
        )
    )
