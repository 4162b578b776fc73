/*
 * Shows a list of WriteTag items as rows in a RecyclerView, with one of three row layouts per item
 * chosen from the item's initType. getItemViewType maps each item to a view type,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder binds by
 * holder class. ListAdapter diffs each submitted list with the equality-based callback below, and
 * itemClick is handed to both tag holder kinds.
 */
package com.renrivik.readlog.ui.main.write

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.domain.model.main.write.WriteTag
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFlexboxWriteSearchAddTagItemBinding
import com.renrivik.readlog.databinding.HolderFlexboxWriteSearchTagItemBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.write.WriteSearchAddTagListViewHolder
import com.renrivik.readlog.ui.common.viewHolder.write.WriteSearchTagListViewHolder

/**
 * itemClick is passed unchanged to the tag and add-tag holders; the empty row never receives it.
 */
class WriteSearchTagFlexBoxAdapter(val itemClick: (String) -> Unit) :
    ListAdapter<WriteTag, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        const val FLEX_BOX_EMPTY = 0
        const val FLEX_BOX_WRITE_TAG = 1
        const val FLEX_BOX_WRITE_ADD_TAG = 2
        /**
         * Both checks use ==, so an item whose equality changes is treated as a different item
         * (removed and inserted) rather than updated in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<WriteTag>() {
            override fun areItemsTheSame(oldItem: WriteTag, newItem: WriteTag): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: WriteTag, newItem: WriteTag): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so any value other than FLEX_BOX_WRITE_TAG or
        // FLEX_BOX_WRITE_ADD_TAG reaches the empty layout.
        when (viewType) {
            FLEX_BOX_WRITE_TAG -> {
                val binding: HolderFlexboxWriteSearchTagItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_flexbox_write_search_tag_item,
                        parent,
                        false
                    )
                return WriteSearchTagListViewHolder(binding, itemClick)
            }

            FLEX_BOX_WRITE_ADD_TAG -> {
                val binding: HolderFlexboxWriteSearchAddTagItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_flexbox_write_search_add_tag_item,
                        parent,
                        false
                    )
                return WriteSearchAddTagListViewHolder(binding, itemClick)
            }

            else -> {
                val binding: HolderThemeEmptyItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.holder_theme_empty_item,
                        parent,
                        false
                    )
                return EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder classes mirror the view types from onCreateViewHolder, so the type check picks
        // the matching bind; the empty holder binds without item data.
        when (holder) {
            is WriteSearchTagListViewHolder -> getItem(position)?.let {
                holder.bind(it)
            }
            is WriteSearchAddTagListViewHolder -> getItem(position)?.let {
                holder.bind(it)
            }
            is EmptyViewHolder -> holder.bind()
        }
    }

    /**
     * For example, initType 2 gives the add-tag row, while initType 0, 5 or -1 all give
     * FLEX_BOX_EMPTY (0).
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).initType) {
            FLEX_BOX_WRITE_TAG -> FLEX_BOX_WRITE_TAG
            FLEX_BOX_WRITE_ADD_TAG -> FLEX_BOX_WRITE_ADD_TAG
            else -> FLEX_BOX_EMPTY
        }
    }
}
