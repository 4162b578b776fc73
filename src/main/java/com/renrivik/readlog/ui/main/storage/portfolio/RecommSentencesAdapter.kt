/*
 * Lists selectable recommended sentence contents with a ListAdapter that diffs items by id and
 * then by equality. Every row is a CommonTcViewHolder created with the given SelectableTcListener
 * wrapped in a TcOption, and binding passes it the item at that position in the current list.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.viewHolder.CommonTcViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption

class RecommSentencesAdapter(
    private val listener: SelectableTcListener
) : ListAdapter<Content<TcContentBottom.SelectableType>, CommonTcViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Content<TcContentBottom.SelectableType>>() {
            // Items with the same id count as the same row, so a changed content is treated as an
            // update rather than a removal and an insertion.
            override fun areItemsTheSame(oldItem: Content<TcContentBottom.SelectableType>, newItem: Content<TcContentBottom.SelectableType>) = oldItem.id == newItem.id
            // The equals of Content decides whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: Content<TcContentBottom.SelectableType>, newItem: Content<TcContentBottom.SelectableType>) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommonTcViewHolder(parent, option = TcOption(selectableTcListener = listener))
    override fun onBindViewHolder(holder: CommonTcViewHolder, position: Int) = holder.bind(currentList[position])
}
