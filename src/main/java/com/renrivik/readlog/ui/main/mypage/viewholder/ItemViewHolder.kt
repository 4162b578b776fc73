/*
 * Shows one menu row with an icon, a text and a go-to button, and reports a click on the whole row
 * as a ClickMenu event carrying the row's text resource. The listener is set once in init and
 * reads the item saved by the latest bind.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemSettingsItemBinding
import com.renrivik.readlog.ui.main.mypage.MypageEvent
import com.renrivik.readlog.ui.main.mypage.MypageItemType

class ItemViewHolder(
    parent: ViewGroup,
    private val onClick: (MypageEvent) -> Unit,
) : BaseViewHolder<ItemSettingsItemBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_settings_item,
        parent,
        false
    )
) {

    /**
     * Set by bind; a click before any Item has been bound would throw, since it is still
     * uninitialized.
     */
    private lateinit var item: MypageItemType.Item

    init {
        binding.root.setOnClickListener {
            onClick(MypageEvent.ClickMenu(item.textRes))
        }
    }

    override fun bind(item: MypageItemType) {
        super.bind(item)
        if (item !is MypageItemType.Item) {
            return
        }
        this.item = item

        binding.ivIcon.setImageDrawable(getDrawable(item.iconRes))
        val stringText = getString(item.textRes)
        binding.tvItem.text = stringText
        binding.ivGotoButton.contentDescription =
            getString(R.string.settings_item_goto_button_description, stringText)
        binding.executePendingBindings()
    }
}
