/*
 * Lists spark sentence items of type Content<SparkCountType> in a RecyclerView through
 * ListAdapter, which diffs each submitted list on a background thread and rebinds only the
 * positions that changed. Every holder gets a TcOption carrying the single listener given to the
 * adapter.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom.SparkCountType
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.viewHolder.CommonTcViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption

class SparkSentencesAdapter(
    private val listener: SelectableTcListener
) : ListAdapter<Content<SparkCountType>, CommonTcViewHolder>(diffUtil) {

    /**
     * viewType is ignored, so every row uses the same holder type, and all rows share one listener
     * instead of getting one per item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonTcViewHolder {
        return CommonTcViewHolder(
            parent,
            TcOption(
                selectableTcListener = listener
            )
        )
    }

    override fun onBindViewHolder(holder: CommonTcViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Content<SparkCountType>>() {
            // Identity is the id alone, so an item that keeps its id but changes its fields is
            // updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Content<SparkCountType>, newItem: Content<SparkCountType>): Boolean =
                oldItem.id == newItem.id

            // Asked only when the ids match; a false result rebinds that row, and the check relies
            // on Content's own equals.
            override fun areContentsTheSame(oldItem: Content<SparkCountType>, newItem: Content<SparkCountType>): Boolean =
                oldItem == newItem
        }
    }
}
