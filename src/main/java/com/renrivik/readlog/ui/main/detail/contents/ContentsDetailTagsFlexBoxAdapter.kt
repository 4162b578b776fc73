/*
 * Feeds a list of tag strings into a RecyclerView, creating one tag view holder per string and
 * handing each the shared click handler. DiffUtil compares tags by plain string equality. The view
 * type is chosen from whether the whole current list is empty rather than from the row's position,
 * and any type other than FLEX_BOX_TAG inflates the empty placeholder layout.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.ContentsDetailTagsFlexBoxViewHolder

class ContentsDetailTagsFlexBoxAdapter(private val clickEvent: ContentsDetailClickEvent) :
    ListAdapter<String, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        const val FLEX_BOX_EMPTY = 0
        /**
         * Derived from FLEX_BOX_EMPTY so the two types stay distinct: 0 for the placeholder, 1 for
         * a tag.
         */
        const val FLEX_BOX_TAG = FLEX_BOX_EMPTY + 1
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            // A tag's identity is its text, so renaming a tag reads as one removal plus one
            // insertion rather than a rebind.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FLEX_BOX_TAG) {
            ContentsDetailTagsFlexBoxViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_flexbox_contents_detail_item,
                    parent,
                    false
                ), clickEvent
            )
        } else {
            EmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_theme_empty_item,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentsDetailTagsFlexBoxViewHolder) {
            getItem(position)?.let {
                holder.bind(item = it)
            }
        } else if (holder is EmptyViewHolder) {
            holder.bind()
        }
    }

    // An empty list shows a single placeholder row
    override fun getItemViewType(position: Int): Int {
        return if (currentList.size == 0) FLEX_BOX_EMPTY else FLEX_BOX_TAG
    }
}
