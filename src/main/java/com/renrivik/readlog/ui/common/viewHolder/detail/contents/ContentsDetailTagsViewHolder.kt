/*
 * Binds the tags row of a contents detail list. It gives a nested RecyclerView a
 * FlexboxLayoutManager that wraps items into rows from the start edge. It then feeds the item's
 * tag strings to a ContentsDetailTagsFlexBoxAdapter, which shares this holder's click event so
 * that tag clicks reach the same handler.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.databinding.HolderContentsDetailTagsBinding
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailClickEvent
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailTagsFlexBoxAdapter

class ContentsDetailTagsViewHolder(
    private val binding: HolderContentsDetailTagsBinding,
    private val mContext: Context,
    private val clickEvent: ContentsDetailClickEvent
    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built lazily on the first bind and kept for this holder's lifetime. Later binds reuse this
     * adapter and only replace its list.
     */
    private val flexBoxAdapter by lazy {
        ContentsDetailTagsFlexBoxAdapter(clickEvent)
    }

    fun bind(item: ContentsDetailListData) {
        binding.apply {
            // A new layout manager is created and attached on every bind, including rebinds of a
            // recycled holder.
            val layoutManager = FlexboxLayoutManager(mContext).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent= JustifyContent.FLEX_START
            }

            rvFlexbox.layoutManager = layoutManager
            rvFlexbox.adapter = flexBoxAdapter
            // If tags or its items is null, null is passed on to submitList as is.
            flexBoxAdapter.submitList(item.tags?.items)
            executePendingBindings()
        }
    }
}
