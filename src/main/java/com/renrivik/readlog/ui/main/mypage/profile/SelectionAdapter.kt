/*
 * Shows age or gender choices in a RecyclerView, giving each row its label and a check icon when
 * the item is selected, and passes row taps to a callback from the owner. Each holder keeps the
 * last item it was bound to, so its single click listener always reports what the row currently
 * shows. The DiffUtil callback matches rows by age group or gender id and redraws a row when its
 * value or selected flag changes. The owner changes what is shown by submitting a whole new list.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfileSelectionBinding
import com.renrivik.readlog.ui.main.mypage.profile.age.AgeSelectionItem
import com.renrivik.readlog.ui.main.mypage.profile.gender.GenderSelectionItem

class SelectionAdapter(
    private val onSelectItem: (SelectionItem) -> Unit,
) : ListAdapter<SelectionItem, SelectionAdapter.AgeSelectionViewHolder>(diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeSelectionViewHolder {
        val itemView =
            HolderProfileSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each holder gets a lambda that forwards to the same adapter callback, so all rows report
        // taps to one owner function.
        return AgeSelectionViewHolder(
            binding = itemView,
            onSelectItem = { onSelectItem(it) },
        )
    }

    override fun onBindViewHolder(holder: AgeSelectionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    class AgeSelectionViewHolder(
        private val binding: HolderProfileSelectionBinding,
        onSelectItem: (SelectionItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced on every bind and read by the click listener, so a recycled holder reports its
         * newest item, not the one it was created for.
         */
        private lateinit var item: SelectionItem
        /**
         * Loaded once per holder and reused for every bind.
         */
        private val selectedIcon =
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_tag_ok_18)

        /**
         * Registered once when the holder is created rather than in bind, so recycling a holder
         * never adds a second listener.
         */
        init {
            binding.root.setOnClickListener {
                onSelectItem(item)
            }
        }

        fun bind(item: SelectionItem) {
            this.item = item
            // Only age and gender items have a label here; any other SelectionItem type throws.
            binding.tvAgeGroup.setText(
                when (item) {
                    is AgeSelectionItem -> item.ageGroup.text
                    is GenderSelectionItem -> item.gender.text
                    else -> throw IllegalStateException("Unknown item")
                }
            )

            // The third argument is the right-hand slot; passing null there clears any icon left
            // over from the row this holder showed before.
            binding.tvAgeGroup.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (item.selected) selectedIcon else null,
                null,
            )
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<SelectionItem>() {
            // Identity is the age group or gender id; an age item and a gender item never count as
            // the same row.
            override fun areItemsTheSame(oldItem: SelectionItem, newItem: SelectionItem): Boolean {
                when {
                    (oldItem is AgeSelectionItem && newItem is AgeSelectionItem) -> {
                        return oldItem.ageGroup.id == newItem.ageGroup.id
                    }
                    (oldItem is GenderSelectionItem && newItem is GenderSelectionItem) -> {
                        return oldItem.gender.id == newItem.gender.id
                    }
                }
                return false
            }

            @SuppressLint("DiffUtilItemCallbackEquals")
            override fun areContentsTheSame(
                oldItem: SelectionItem,
                newItem: SelectionItem
            ): Boolean {
                // Both the value and the selected flag must match, so moving the selection rebinds
                // a row even when its label is the same; for example (group 20, unselected)
                // against (group 20, selected) gives false.
                when {
                    (oldItem is AgeSelectionItem && newItem is AgeSelectionItem) -> {
                        return oldItem.ageGroup == newItem.ageGroup && oldItem.selected == newItem.selected
                    }
                    (oldItem is GenderSelectionItem && newItem is GenderSelectionItem) -> {
                        return oldItem.gender == newItem.gender && oldItem.selected == newItem.selected
                    }
                }

                return false
            }
        }
    }
}
