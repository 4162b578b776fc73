/*
 * Shows a list of tag strings as data-bound chip rows and passes a tapped tag's text to
 * onTagClicked. getItemViewType picks between a tag type and an empty type, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder binds each row by checking its holder
 * class. The list comes in through ListAdapter's submitList, which runs the diff below in the
 * background.
 */
package com.renrivik.readlog.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFlexboxRtItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.RtFlexBoxViewHolder

class FlexBoxAdapter(private val onTagClicked: (String) -> Unit) :
    ListAdapter<String, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        const val FLEX_BOX_EMPTY = 0
        const val FLEX_BOX_RT = 1

        /**
         * Strings are compared by value for both identity and content, so equal tags count as the
         * same item. For example, going from ["a","b"] to ["b","a"] is reported as a move rather
         * than two changes.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than FLEX_BOX_RT gets the empty-item layout and holder.
        return if (viewType == FLEX_BOX_RT) {
            val binding = DataBindingUtil.inflate<HolderFlexboxRtItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.holder_flexbox_rt_item,
                parent,
                false,
            )
            RtFlexBoxViewHolder(binding) { tag ->
                onTagClicked(tag)
            }
        } else {
            val binding = DataBindingUtil.inflate<HolderThemeEmptyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.holder_theme_empty_item,
                parent,
                false,
            )
            EmptyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the tag holder needs the item at this position, while the empty holder binds with
        // no data.
        if (holder is RtFlexBoxViewHolder) {
            getItem(position)?.also { item -> holder.bind(item) }
        } else if (holder is EmptyViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the size of the whole list, not on position, so every row is
        // FLEX_BOX_RT whenever at least one tag is present.
        return if (currentList.size == 0) {
            FLEX_BOX_EMPTY
        } else {
            FLEX_BOX_RT
        }

    }
}
