/*
 * Inflates the category divider layout into the parent without attaching it, so RecyclerView can
 * add it; it keeps the base class's empty bind and shows no item data.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemSettingsCategoryDividerBinding

class CategoryDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemSettingsCategoryDividerBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_settings_category_divider,
            parent,
            false
        )
    )
