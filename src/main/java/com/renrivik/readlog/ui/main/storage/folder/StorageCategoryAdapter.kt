/*
 * Lists ChipModels as chips in a RecyclerView. Submitted lists are diffed, so only chips that
 * changed get rebound. Every holder receives the same click callback.
 */
package com.renrivik.readlog.ui.main.storage.folder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentLogMySentenceCellCategoryListChipBinding
import com.renrivik.readlog.ui.model.ChipModel

class StorageCategoryAdapter(
    private val onClick: (ChipModel) -> Unit
) : ListAdapter<ChipModel, ChipViewHolder>(diffUtil) {

    companion object {
        private val diffUtil: DiffUtil.ItemCallback<ChipModel> = object : DiffUtil.ItemCallback<ChipModel>() {
            // Identity is the id, so a chip that keeps its id across lists stays in place instead
            // of being removed and re-added.
            override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean = oldItem.id == newItem.id
            // Uses ChipModel's equals, so when ids match but this returns false, the existing
            // holder is rebound with the new item.
            override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = DataBindingUtil.inflate<FragmentLogMySentenceCellCategoryListChipBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_log_my_sentence_cell_category_list_chip,
            parent,
            false
        )
        return ChipViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
