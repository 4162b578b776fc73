/*
 * Renders a list of StorageSentenceComponent items, turning Header items into sortable header rows
 * and Sentence items into selectable sentence rows. getItemViewType maps each subtype to a view
 * type, onCreateViewHolder builds the matching holder with the sort callback or listener, and
 * onBindViewHolder casts it back to bind the item. The companion's DiffUtil callback decides what
 * changed when a new list is submitted.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.viewHolder.CommonTcViewHolder
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.common.viewHolder.SortableHeaderViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption

class OthersStorageSentenceAdapter(
    private val tcListener: SelectableTcListener,
    private val onClickSort: (SortType) -> Unit,
) : ListAdapter<StorageSentenceComponent, RecyclerView.ViewHolder>(diffUtil) {
    /**
     * viewType only comes from getItemViewType, so any other value means the two are out of step,
     * and error throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> SortableHeaderViewHolder(
                parent,
                SortableHeaderOption(
                    onClickSort = onClickSort,
                ),
            )
            TYPE_SENTENCE -> CommonTcViewHolder(
                parent,
                TcOption(selectableTcListener = tcListener),
            )
            else -> error("Unknown type of OthersLogSentenceAdapter: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each position's subtype got its matching holder in
        // onCreateViewHolder.
        when (val item = getItem(position)) {
            is StorageSentenceComponent.Header -> {
                (holder as SortableHeaderViewHolder).bind(
                    SortableHeader(
                        totalCount = item.countText,
                        sortType = item.sort,
                    ),
                )
            }
            is StorageSentenceComponent.Sentence -> {
                (holder as CommonTcViewHolder).bind(item.sentence)
            }
        }
    }

    /**
     * With no else branch, a new component subtype fails compilation here until it gets a view
     * type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is StorageSentenceComponent.Header -> TYPE_HEADER
        is StorageSentenceComponent.Sentence -> TYPE_SENTENCE
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SENTENCE = 1

        /**
         * Sentences match by id, so an edited sentence redraws in place; headers use equality for
         * both checks, so a changed count or sort replaces the row.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<StorageSentenceComponent>() {
            override fun areItemsTheSame(
                oldItem: StorageSentenceComponent,
                newItem: StorageSentenceComponent,
            ): Boolean = when (oldItem) {
                is StorageSentenceComponent.Header -> oldItem == newItem as? StorageSentenceComponent.Header
                is StorageSentenceComponent.Sentence -> oldItem.sentence.id == (newItem as? StorageSentenceComponent.Sentence)?.sentence?.id
            }

            // DiffUtil calls this only after areItemsTheSame returned true, which for a Sentence
            // needs a Sentence newItem, so the hard cast holds.
            override fun areContentsTheSame(
                oldItem: StorageSentenceComponent,
                newItem: StorageSentenceComponent,
            ): Boolean = when (oldItem) {
                is StorageSentenceComponent.Header -> oldItem == newItem as? StorageSentenceComponent.Header
                is StorageSentenceComponent.Sentence -> oldItem.sentence == (newItem as StorageSentenceComponent.Sentence).sentence
            }
        }
    }
}
