/*
 * Shows one ChipModel as a chip whose text and selected state come from the model, and passes the
 * most recently bound item to the callback when the row is clicked.
 */
package com.renrivik.readlog.ui.main.storage.folder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.renrivik.readlog.databinding.FragmentLogMySentenceCellCategoryListChipBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.model.ChipModel

class ChipViewHolder(
    private val binding: FragmentLogMySentenceCellCategoryListChipBinding,
    private val onClick: (ChipModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var _item: ChipModel? = null

    private val context: Context
        get() = binding.root.context

    init {
        // Registered once per holder and reads _item at click time, so a recycled holder reports
        // its current item, and a click before the first bind does nothing.
        binding.root.onThrottleClick {
            _item?.let { onClick(it) }
        }
    }

    fun bind(chipModel: ChipModel) {
        binding.run {
            _item = chipModel
            chipLogCategory.text = chipModel.toString(context)
            chipLogCategory.isSelected = chipModel.selected
        }
    }
}
