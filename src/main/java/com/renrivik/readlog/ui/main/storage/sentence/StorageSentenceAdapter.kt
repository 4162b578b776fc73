/*
 * Renders the stored-sentence list, which has three kinds of rows: a sortable header, a portfolio
 * entry row and sentence rows. getItemViewType maps each StorageSentenceComponent subtype to an
 * int constant. onCreateViewHolder builds the matching holder, and onBindViewHolder casts the
 * holder back by item subtype. The two mappings must stay in step, or a cast fails. Sort, delete
 * and selection callbacks from the constructor are wired into the holders when they are created.
 */
package com.renrivik.readlog.ui.main.storage.sentence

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

class StorageSentenceAdapter(
    private val tcListener: SelectableTcListener,
    private val onClickSort: (SortType) -> Unit,
    private val onClickDelete: (id: String) -> Unit,
) : ListAdapter<StorageSentenceComponent, RecyclerView.ViewHolder>(diffUtil) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A view type outside the three constants throws, which cannot happen while
        // getItemViewType covers every subtype.
        return when (viewType) {
            TYPE_HEADER -> {
                val option = SortableHeaderOption(
                    onClickSort = onClickSort,
                )
                SortableHeaderViewHolder(parent, option)
            }

            TYPE_PORTFOLIO -> PortfolioEntryViewHolder(parent)

            TYPE_SENTENCE -> {
                val option = TcOption(
                    deleteButtonIsVisible = true,
                    selectableTcListener = tcListener,
                    onDeleteClicked = { _, id ->
                        onClickDelete(id)
                    }
                )
                CommonTcViewHolder(parent, option)
            }

            else -> throw IllegalStateException("Unknown type of StorageSentenceAdapter: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each cast relies on getItemViewType having produced the holder type for the same
        // position.
        when (val item = currentList[position]) {
            is StorageSentenceComponent.Header -> {
                (holder as SortableHeaderViewHolder).bind(
                    SortableHeader(
                        totalCount = item.countText,
                        sortType = item.sort,
                    )
                )
            }

            is StorageSentenceComponent.PortfolioEntry -> {
                (holder as PortfolioEntryViewHolder).bind(item.margin)
            }

            is StorageSentenceComponent.Sentence -> {
                (holder as CommonTcViewHolder).bind(item.sentence)
            }
        }
    }

    /**
     * Any new StorageSentenceComponent subtype needs an arm here, in onCreateViewHolder and in the
     * diff callback, or the exhaustive when stops compiling.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is StorageSentenceComponent.Header -> TYPE_HEADER
        is StorageSentenceComponent.PortfolioEntry -> TYPE_PORTFOLIO
        is StorageSentenceComponent.Sentence -> TYPE_SENTENCE
    }

    companion object {
        /**
         * This diff callback decides which rows ListAdapter animates or rebinds when a new list is
         * submitted.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<StorageSentenceComponent>() {
            override fun areItemsTheSame(
                oldItem: StorageSentenceComponent,
                newItem: StorageSentenceComponent
            ) = when (oldItem) {
                is StorageSentenceComponent.Header -> oldItem == (newItem as? StorageSentenceComponent.Header)
                is StorageSentenceComponent.PortfolioEntry -> newItem is StorageSentenceComponent.PortfolioEntry
                is StorageSentenceComponent.Sentence -> oldItem.sentence.id == (newItem as? StorageSentenceComponent.Sentence)?.sentence?.id
            }

            override fun areContentsTheSame(
                oldItem: StorageSentenceComponent,
                newItem: StorageSentenceComponent
            ) = when (oldItem) {
                is StorageSentenceComponent.Header -> oldItem == (newItem as? StorageSentenceComponent.Header)
                is StorageSentenceComponent.PortfolioEntry -> true
                is StorageSentenceComponent.Sentence -> oldItem.sentence == (newItem as StorageSentenceComponent.Sentence).sentence
            }
        }

        /**
         * These values are the view types shared by getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_PORTFOLIO = 1
        private const val TYPE_SENTENCE = 2
    }
}
