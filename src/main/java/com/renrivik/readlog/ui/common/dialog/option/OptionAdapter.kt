/*
 * Shows ImageText options as RecyclerView rows and reports the tapped one to the callback given at
 * construction. ListAdapter diffs each submitted list with diffUtil, and onCreateViewHolder
 * inflates one data-bound row per holder. onBindViewHolder passes the current item to its holder,
 * which stores it in _item. The click listener set once in init then sends whatever item was bound
 * last.
 */
package com.renrivik.readlog.ui.common.dialog.option

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderOptionBottomSheetDialogBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setDrawableStart

class OptionAdapter(
    private val onClickOption: (ImageText) -> Unit
) : ListAdapter<ImageText, OptionAdapter.OptionItemViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ImageText>() {
            // Both checks use ImageText's equals, so an item with any changed field is handled as
            // a removal plus an insertion, not as an in-place update.
            override fun areItemsTheSame(oldItem: ImageText, newItem: ImageText): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ImageText, newItem: ImageText): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        return OptionItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.holder_option_bottom_sheet_dialog, parent, false
            ),
            onClickOption
        )
    }

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    class OptionItemViewHolder(
        val binding: HolderOptionBottomSheetDialogBinding,
        onClick: (ImageText) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context get() = binding.root.context
        private var _item: ImageText? = null

        init {
            // The listener reads _item at click time instead of capturing an item. A recycled
            // holder therefore reports its current option, and a click before the first bind does
            // nothing.
            binding.tvOption.onThrottleClick { _item?.run(onClick) }
        }

        fun bind(item: ImageText) {
            _item = item

            item.image?.run { binding.tvOption.setDrawableStart(this, 18.dp, 18.dp) }
            item.drawableRes?.run { binding.tvOption.setDrawableStart(getDrawable(this)) }
            // With no icon, only the start drawable is cleared and the top, end and bottom
            // drawables are kept. This stops a recycled row from showing the previous item's icon.
            if (item.image == null && item.drawableRes == null) {
                val drawables = binding.tvOption.compoundDrawablesRelative
                binding.tvOption.setCompoundDrawablesRelative(null, drawables[1], drawables[2], drawables[3])
            }

            // Literal text wins over textRes, and with neither the row shows an empty string.
            val text = context.run {item.text ?: item.textRes?.run { getString(this) } ?: ""}
            binding.tvOption.text = text
        }

        private fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
            AppCompatResources.getDrawable(context, drawableRes)
    }
}
