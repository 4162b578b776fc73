/*
 * Shows popular tag strings in a RecyclerView, binding each row to a SearchTagFlexBoxViewHolder
 * that receives the itemClick callback. getItemViewType picks a view-type key, onCreateViewHolder
 * inflates the matching binding layout for it, and onBindViewHolder then dispatches on the
 * holder's class. Lists are diffed by plain string equality.
 */
package com.renrivik.readlog.ui.main.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFlexboxSearchTagItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.search.SearchTagFlexBoxViewHolder

class SearchPopularTagAdapter(
    val itemClick: (String) -> Unit
) : ListAdapter<String, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * View-type keys returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val FLEX_BOX_EMPTY = 0
        const val FLEX_BOX_RT = 1

        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than FLEX_BOX_RT falls through to the empty layout.
        return if (viewType == FLEX_BOX_RT) {
            DataBindingUtil.inflate<HolderFlexboxSearchTagItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.holder_flexbox_search_tag_item,
                parent,
                false
            ).let { binding ->
                SearchTagFlexBoxViewHolder(binding, itemClick)
            }
        } else {
            DataBindingUtil.inflate<HolderThemeEmptyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.holder_theme_empty_item,
                parent,
                false
            ).let { binding ->
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class, not on the view type, so a holder of any other class
        // is left unbound.
        when (holder) {
            is SearchTagFlexBoxViewHolder -> {
                val data = getItem(position) ?: return

                holder.bind(data)
            }

            is EmptyViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The choice depends on the size of the whole list, not on the position, so every row gets
        // the same type; with three tags, each position returns FLEX_BOX_RT (1).
        return if (currentList.size == 0) FLEX_BOX_EMPTY else FLEX_BOX_RT
    }
}
